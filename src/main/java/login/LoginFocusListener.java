/*
 * Reacts to focus changes on login fields by kind and acts only when focus is gained. Kind 0 calls
 * resetForm, and kind 1 or any other value scrolls nestedScrollView to its end through
 * BindingAdapters.scrollToEnd. Losing focus returns without any change for every kind. The binding
 * is read only when it is needed, at the moment focus arrives.
 */
package login;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.coroutines.BindingAdapters;
import app.databinding.AbstractLoginBinding;

import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.google.firebase.perf.util.r_2;

// One listener class serves several login fields; kind selects the action on focus gain.
public final class LoginFocusListener implements View.OnFocusChangeListener {
    /**
     * 0 selects the reset, and every other value, negatives included, selects the scroll.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginFocusListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int kind = this.kind;
        LoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
                // Checking hasFocus keeps resetForm from running when the field loses focus, for
                // example when focus moves from this field to another.
                if (hasFocus) {
                    activity.resetForm();
                    return;
                }
                return;
            }
            case 1: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
                if (hasFocus) {
                    // The null check on the binding runs only on focus gain, so losing focus never
                    // reaches r_2.I, even before the binding is set.
                    AbstractLoginBinding binding = activity.binding;
                    if (binding == null) {
                        r_2.I("mBinding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = binding.nestedScrollView;
                    r_2.j(nestedScrollView, "nestedScrollView");
                    BindingAdapters.scrollToEnd(nestedScrollView);
                    return;
                }
                return;
            }
            // Behaves the same as kind 1.
            default: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
                if (hasFocus) {
                    AbstractLoginBinding binding = activity.binding;
                    if (binding == null) {
                        r_2.I("mBinding");
                        throw null;
                    }
                    NestedScrollView nestedScrollView = binding.nestedScrollView;
                    r_2.j(nestedScrollView, "nestedScrollView");
                    BindingAdapters.scrollToEnd(nestedScrollView);
                    return;
                }
                return;
            }
        }
    }
}
