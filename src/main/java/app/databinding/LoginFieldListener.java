/*
 * Copies the text of one login form field into the matching property of the LoginViewModel held by
 * the binding. Each instance is fixed to one field by fieldIndex at construction. When a() is
 * invoked, it reads that field's current text through BindingAdapters.getTextString and writes it
 * to the model.
 */
package app.databinding;

import app.coroutines.BindingAdapters;
import com.ralvolia.app.ui.activity.login.LoginViewModel;

public final class LoginFieldListener implements androidx.databinding.f_2 {
    public final int fieldIndex;
    public final LoginActivityBinding binding;

    public LoginFieldListener(LoginActivityBinding dataBindingComponent, int i10) {
        this.fieldIndex = i10;
        this.binding = dataBindingComponent;
    }

    @Override
    public final void a() {
        // 0 is email, 1 password and 2 OTP. Any other index, not just 3, falls to the name field,
        // so fieldIndex 7 writes edtName's text to viewModel.name.
        switch (this.fieldIndex) {
            case 0:
                String textValue = BindingAdapters.getTextString(this.binding.edtEmail);
                LoginViewModel viewModel = this.binding.viewModel;
                // With no view model bound, the text is still read but dropped, and this call
                // leaves nothing behind to apply it later.
                if (viewModel != null) {
                    viewModel.email = textValue;
                    return;
                }
                return;
            case 1:
                String textValue2 = BindingAdapters.getTextString(this.binding.edtPassword);
                LoginViewModel viewModel2 = this.binding.viewModel;
                if (viewModel2 != null) {
                    viewModel2.password = textValue2;
                    return;
                }
                return;
            case 2:
                String textValue3 = BindingAdapters.getTextString(this.binding.edtOTP);
                LoginViewModel viewModel3 = this.binding.viewModel;
                if (viewModel3 != null) {
                    viewModel3.otp = textValue3;
                    return;
                }
                return;
            default:
                String textValue4 = BindingAdapters.getTextString(this.binding.edtName);
                LoginViewModel viewModel4 = this.binding.viewModel;
                if (viewModel4 != null) {
                    viewModel4.name = textValue4;
                    return;
                }
                return;
        }
    }
}
