package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.app.ui.activity.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the login form views: three buttons, four text inputs with their layouts, three Lottie
 * animations and the scroll container.
 */
public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final AppCompatButton signupButton;
    public final TextInputLayout emailLayout;
    public final LottieAnimationView animationView3;
    public final TextInputEditText emailInput;
    public final AppCompatButton loginButton;
    public final NestedScrollView scrollView;
    public final AppCompatButton forgotButton;
    public final TextInputEditText phoneInput;
    public final LottieAnimationView animationView2;
    public final LottieAnimationView animationView1;
    public final LinearLayout formLayout;
    public LoginViewModel viewModel;

    public AbstractLoginBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
            AppCompatButton appCompatButton3, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout, ImageView imageView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, NestedScrollView nestedScrollView, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3) {
        // Zero listener slots are reserved, so this layout registers no observable fields of its
        // own.
        super(0, view, obj);
        // Constructor arguments arrive in a fixed order that differs from the field declaration
        // order, so each must be matched by position, not by field order.
        this.loginButton = appCompatButton;
        this.signupButton = appCompatButton2;
        this.forgotButton = appCompatButton3;
        this.emailInput = textInputEditText;
        this.passwordInput = textInputEditText2;
        this.phoneInput = textInputEditText3;
        this.nameInput = textInputEditText4;
        this.nameLayout = textInputLayout;
        this.logoImage = imageView;
        this.formLayout = linearLayout;
        this.animationView1 = lottieAnimationView;
        this.animationView2 = lottieAnimationView2;
        this.animationView3 = lottieAnimationView3;
        this.scrollView = nestedScrollView;
        this.emailLayout = textInputLayout2;
        this.passwordLayout = textInputLayout3;
    }

    /**
     * Subclasses store the view model and schedule a rebind.
     */
    public abstract void setViewModel(LoginViewModel loginViewModel);
}
