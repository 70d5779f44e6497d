/*
 * Abstract binding base for a forgot-password screen, holding its icon, submit button, text input
 * and scroll container as final fields passed in by a subclass, plus a mutable PasswordViewModel
 * that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.o_2;

import com.ralvolia.app.ui.activity.forgotpassword.PasswordViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ForgotPasswordBinding extends o_2 {
    public final ImageView icon;
    public final AppCompatButton submitButton;
    public final TextInputEditText inputText;
    public final NestedScrollView scrollView;
    /**
     * Not final and not set here; null until a subclass assigns it.
     */
    public PasswordViewModel viewModel;

    public ForgotPasswordBinding(Object _bindingComponent, View _root, ImageView icon, AppCompatButton submitButton, TextInputEditText inputText, NestedScrollView scrollView) {
        super(0, _root, _bindingComponent);
        this.icon = icon;
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(PasswordViewModel viewModel);
}
