/*
 * Two-way binding callback that reads the current text of one input view and writes it into a view
 * model field. The index given at construction picks the case. Indices 0 to 2 cast the binding to
 * the reset-password binding and read its password, confirm-password and email inputs. Every other
 * index casts it to ForgotPasswordBinding. A binding of the wrong type for its index throws
 * ClassCastException. When the view model is null, the text is read but dropped.
 */
package app.databinding;

import com.ralvolia.app.ui.activity.forgotpassword.PasswordViewModel;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel;

import app.coroutines.BindingAdapters;

public final class InputTextListener implements androidx.databinding.f_2 {

    public final androidx.databinding.o_2 binding;

    /**
     * Selects which input view and which view-model field a() uses. It is set once in the
     * constructor and never changes.
     */
    public final int index;

    public InputTextListener(androidx.databinding.o_2 binding, int index) {
        this.index = index;
        this.binding = binding;
    }

    // Copies the edited text back into the bound view model.
    @Override
    public final void a() {
        switch (this.index) {
            case 0:
                ResetPasswordBinding2 resetPasswordBinding2 = (ResetPasswordActivityBinding) binding;
                String newPassword = BindingAdapters.getTextString(resetPasswordBinding2.passwordInput);
                ResetPasswordViewModel viewModel1 = resetPasswordBinding2.viewModel;
                if (viewModel1 != null) {
                    viewModel1.email = newPassword;
                }
                break;
            case 1:
                ResetPasswordBinding2 resetPasswordBinding2_A = (ResetPasswordActivityBinding) binding;
                String passwordText = BindingAdapters.getTextString(resetPasswordBinding2_A.confirmPasswordInput);
                ResetPasswordViewModel viewModel1_A = resetPasswordBinding2_A.viewModel;
                if (viewModel1_A != null) {
                    viewModel1_A.newPassword = passwordText;
                }
                break;
            case 2:
                ResetPasswordBinding2 resetPasswordBinding2_B = (ResetPasswordActivityBinding) binding;
                String email = BindingAdapters.getTextString(resetPasswordBinding2_B.emailInput);
                ResetPasswordViewModel viewModel1_B = resetPasswordBinding2_B.viewModel;
                if (viewModel1_B != null) {
                    viewModel1_B.resetToken = email;
                }
                break;
            // Any index other than 0, 1 or 2, negatives included, lands here and needs a
            // ForgotPasswordBinding.
            default:
                androidx.databinding.o_2 target = this.binding;
                ForgotPasswordBinding forgotPasswordBinding = (ForgotPasswordBinding) target;
                String forgotPassword = BindingAdapters.getTextString(forgotPasswordBinding.inputText);
                PasswordViewModel viewModel3 = forgotPasswordBinding.viewModel;
                if (viewModel3 != null) {
                    viewModel3.email = forgotPassword;
                }
                break;
        }
    }
}
