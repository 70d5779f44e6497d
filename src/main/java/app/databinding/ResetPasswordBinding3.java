/*
 * Abstract base for the reset-password binding that keeps one AppCompatButton and a public
 * ResetPasswordViewModel field, passing a count of 0 to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordViewModel;

public abstract class ResetPasswordBinding3 extends ViewDataBinding {

    public ResetPasswordBinding3(final Object bindingComponent, final View root, final AppCompatButton button) {
        super(0, root, bindingComponent);
        this.button = button;
    }

    public final AppCompatButton button;

    public ResetPasswordViewModel viewModel;

}
