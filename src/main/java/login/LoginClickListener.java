/*
 * Maps clicks on login views to LoginActivity actions by kind. Kind 0 finishes the activity and
 * kind 1 calls resetForm. Kind 2 or any other value scrolls nestedScrollView to its end through
 * BindingAdapters.scrollToEnd. Each instance keeps only its kind and activity and reads the
 * binding at click time.
 */
package login;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import app.coroutines.BindingAdapters;
import app.databinding.AbstractLoginBinding;

import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.google.firebase.perf.util.r_2;

// One listener class serves several login views; kind selects the action.
public final class LoginClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, negatives included, takes the scroll branch.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginClickListener(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        LoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
                activity.resetForm();
                return;
            }
            case 2: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
                // Read at click time, so a click before the activity sets its binding ends in
                // r_2.I and throw null. That throw raises NullPointerException if r_2.I returns.
                AbstractLoginBinding binding = activity.binding;
                if (binding == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                NestedScrollView nestedScrollView = binding.nestedScrollView;
                r_2.j(nestedScrollView, "nestedScrollView");
                // The scroll happens only after the null check, so it never runs on a missing
                // binding.
                BindingAdapters.scrollToEnd(nestedScrollView);
                return;
            }
            // Runs the same scroll as kind 2.
            default: {
                final int classInit = LoginActivity.initialStep;
                r_2.l(activity, "this$0");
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
        }
    }
}
