/*
 * Watches login text fields and updates the login button after each edit; only afterTextChanged
 * acts. Kind 0 hands the full text to LoginActivity.updateLoginButton. Any other kind decides
 * here, from the text length, whether btnLogin is enabled or disabled through BindingAdapters.
 * Both paths take the whole current text, not the changed range, so each edit re-evaluates from
 * scratch.
 */
package login;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatButton;

import app.coroutines.BindingAdapters;
import app.databinding.AbstractLoginBinding;

import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.google.firebase.perf.util.r_2;

import java.util.ArrayList;

import ui.AppUtilsKt;

public final class LoginTextWatcher implements TextWatcher {
    /**
     * 0 hands the decision to the activity, and every other value uses the length rule in the
     * default branch.
     */
    public final int kind;
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        LoginActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // String.valueOf turns a null Editable into the text "null" rather than throwing.
                final String text = String.valueOf(editable);
                final int classInit = LoginActivity.initialStep;
                activity.updateLoginButton(text);
                return;
            }
            default: {
                ArrayList arrayList = AppUtilsKt.paymentItems;

                // The login button is enabled once at least 6 characters are entered
                if(String.valueOf(editable).length() >= 6){
                    // Each branch reads activity.binding twice and throws when it is null, so this
                    // watcher must not fire before the activity has set its binding.
                    AbstractLoginBinding binding = activity.binding;
                    if (binding == null) {
                        r_2.I("mBinding");
                        throw null;
                    }
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_orange_button);
                    AbstractLoginBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r_2.I("mBinding");
                        throw null;
                    }
                    AppCompatButton btnLogin = binding2.btnLogin;
                    r_2.j(btnLogin, "btnLogin");
                    // Enabling runs after the background is set, so both steps apply on the same
                    // edit.
                    BindingAdapters.enableView(btnLogin);
                }else{
                    AbstractLoginBinding binding = activity.binding;
                    if (binding == null) {
                        r_2.I("mBinding");
                        throw null;
                    }
                    binding.btnLogin.setBackgroundResource(R.drawable.bg_orange_button);
                    AbstractLoginBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        r_2.I("mBinding");
                        throw null;
                    }
                    AppCompatButton btnLogin = binding2.btnLogin;
                    r_2.j(btnLogin, "btnLogin");
                    // Disabling is re-applied on every short edit, so deleting back below 6
                    // characters turns the button off again.
                    BindingAdapters.disableView(btnLogin);
                }

                return;
            }
        }
    }
}
