/*
 * Abstract binding for the reset-password screen. It holds a close image, two buttons, three text
 * inputs and a scroll container, plus a ResetPasswordViewModel that subclasses set through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;

import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ResetPasswordBinding2 extends androidx.databinding.o_2 {
    public final ImageView closeButton;
    public final AppCompatButton backButton;
    public final TextInputEditText emailInput;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputEditText passwordInput;
    public final AppCompatButton resetButton;
    public final NestedScrollView scrollView;
    public ResetPasswordViewModel viewModel;

    /**
     * Arguments come in a different order from the fields: the reset button before the back
     * button, and then password, confirm password and email. Same-typed arguments must follow
     * exactly this order.
     */
    public ResetPasswordBinding2(Object localFieldController, View root, ImageView closeButton, AppCompatButton resetButton, AppCompatButton backButton, TextInputEditText passwordInput, TextInputEditText confirmPasswordInput, TextInputEditText emailInput, NestedScrollView scrollView) {
        super(0, root, localFieldController);
        this.closeButton = closeButton;
        this.resetButton = resetButton;
        this.backButton = backButton;
        this.passwordInput = passwordInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.emailInput = emailInput;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(ResetPasswordViewModel resetPasswordViewModel);
}
