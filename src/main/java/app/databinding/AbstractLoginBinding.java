/*
 * Holds the views of a login form as final fields: four text inputs, three text-input layouts,
 * three buttons, a back image, three animation views, two LinearLayouts and a NestedScrollView. It
 * also holds one mutable view-model reference. A concrete subclass passes every view to the
 * constructor and must implement setViewModel.
 */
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

public abstract class AbstractLoginBinding extends ViewDataBinding {
    public final ImageView btnBack;
    public final TextInputEditText edtName;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText edtPassword;
    public final TextInputLayout signupLayout;
    public final AppCompatButton btnLogin;
    public final TextInputLayout otpLayout;
    public final LottieAnimationView animationView3;
    public final TextInputEditText edtEmail;
    public final AppCompatButton btnForgotPassword;
    public final NestedScrollView nestedScrollView;
    public final AppCompatButton resendOtp;
    public final TextInputEditText edtOTP;
    public final LottieAnimationView animationView2;
    public final LottieAnimationView animationView1;
    public final LinearLayout formLayout;
    public final LinearLayout passwordOptions;
    /**
     * This field is not final and the constructor does not set it, so it stays null until
     * something assigns it.
     */
    public LoginViewModel viewModel;

    /**
     * The parameters are positional, and several share a type, so the order decides which view
     * lands in which field. The three buttons go to forgot-password, login and resend-OTP, in that
     * order. The four inputs go to email, password, OTP and name. The three layout parameters go
     * to the password, OTP and signup layouts. Swapping two arguments of the same type still
     * compiles but wires the wrong view.
     */
    public AbstractLoginBinding(Object obj, View view, AppCompatButton appCompatButton, AppCompatButton appCompatButton2,
            AppCompatButton appCompatButton3, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputLayout textInputLayout, ImageView imageView, LinearLayout linearLayout, LottieAnimationView lottieAnimationView, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, NestedScrollView nestedScrollView, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, LinearLayout passwordOptions) {
        super(0, view, obj);
        this.btnForgotPassword = appCompatButton;
        this.btnLogin = appCompatButton2;
        this.resendOtp = appCompatButton3;
        this.edtEmail = textInputEditText;
        this.edtPassword = textInputEditText2;
        this.edtOTP = textInputEditText3;
        this.edtName = textInputEditText4;
        this.passwordLayout = textInputLayout;
        this.btnBack = imageView;
        this.formLayout = linearLayout;
        this.animationView1 = lottieAnimationView;
        this.animationView2 = lottieAnimationView2;
        this.animationView3 = lottieAnimationView3;
        this.nestedScrollView = nestedScrollView;
        this.otpLayout = textInputLayout2;
        this.signupLayout = textInputLayout3;
        this.passwordOptions = passwordOptions;
    }

    /**
     * Each concrete binding supplies this method, and callers use it to attach a LoginViewModel
     * after construction.
     */
    public abstract void setViewModel(LoginViewModel loginViewModel);
}
