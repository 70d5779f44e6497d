/*
 * Drives a multi-step email sign-in screen. The activity wires listeners onto its data-bound
 * layout, then shows or hides the password, OTP and signup sections as LoginViewModel reports
 * server results. onCreate hands the activity to the view model as its view, so the view model's
 * callbacks reach showPasswordStep, showOtpStep, showSignupStep, showError and trackLoginEvent.
 * The visible sections and the view model's step field move together, and resetForm returns both
 * to the email-entry state. updateLoginButton enables the login button only for an email that
 * matches the platform's email pattern.
 */
package com.ralvolia.app.ui.activity.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.activity.LambdaRunnable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;

import analytics.AnalyticsTracker;

import app.ui.base.GeneratedActivityBase;
import app.ui.base.ViewModelFactoryLambda;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.google.android.material.textfield.TextInputEditText;

import app.ui2.BaseViewModel;

import app.databinding.AbstractLoginBinding;

import sharing.JsonUtils;

import login.LoginActivityContext;
import login.LoginAnimatorListener;
import login.LoginClickListener;
import login.LoginFocusListener;
import login.LoginTextWatcher;

import org.json.JSONObject;

import reflection.ClassReflection;

import ui.AppUtilsKt;

import app.viewmodel.ViewModelInitializer;

import app.coroutines.BindingAdapters;

public final class LoginActivity extends GeneratedActivityBase implements LoginActivityContext, TextView.OnEditorActionListener {
    /**
     * Matches the email-entry value 0 that resetForm writes into the view model's step.
     */
    public static final int initialStep = 0;
    /**
     * Assigned in onCreate and read by every other method here, so none of them may run before
     * onCreate.
     */
    public AbstractLoginBinding binding;
    /**
     * Resolves the LoginViewModel on the first getValue call; getViewModel and createViewModel
     * both return that same instance.
     */
    public final ViewModelLazy viewModel;

    public LoginActivity() {
        super(8);
        ViewModelInitializer factoryProducer = new ViewModelInitializer(this, 10);
        // Because ViewModelLazy defers creation, constructing the activity does not yet build a
        // LoginViewModel.
        viewModel = new ViewModelLazy(ClassReflection.getKClass(LoginViewModel.class), new ViewModelInitializer(this, 11), factoryProducer, new ViewModelFactoryLambda(this, 20));
    }

    @Override
    public final void initViews() {
    }

    /**
     * Reports IME_ACTION_DONE (6) and IME_ACTION_NEXT (5) as handled without doing anything else.
     * Any other action, such as IME_ACTION_GO (2), returns false so the default handling runs.
     */
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != 6) {
            return actionId == 5;
        }
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return getViewModel();
    }

    public final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Kept in a field so later methods reach the views directly; the cast requires the binding
        // built from activity_login to be an AbstractLoginBinding.
        this.binding = (AbstractLoginBinding) getBinding();
        // Gives the view model its callback target; while view is null, its onSuccess and onError
        // make no UI changes.
        getViewModel().view = this;
        // Exposes the view model to the layout's binding expressions.
        this.binding.setViewModel(getViewModel());
        LoginClickListener backClickListener = new LoginClickListener(this, 0);
        this.binding.btnBack.setOnClickListener(backClickListener);
        // The form opens with the email field focused, matching step 0.
        this.binding.edtEmail.requestFocus();
        LoginFocusListener emailFocusListener = new LoginFocusListener(this, 0);
        this.binding.edtEmail.setOnFocusChangeListener(emailFocusListener);
        LoginClickListener emailClickListener = new LoginClickListener(this, 1);
        this.binding.edtEmail.setOnClickListener(emailClickListener);
        TextView emailEdt = this.binding.edtEmail;
        emailEdt.addTextChangedListener(new LoginTextWatcher(this, 0));
        TextView passwordEdt = this.binding.edtPassword;
        passwordEdt.addTextChangedListener(new LoginTextWatcher(this, 1));
        LoginFocusListener passwordFocusListener = new LoginFocusListener(this, 1);
        this.binding.edtPassword.setOnFocusChangeListener(passwordFocusListener);
        LoginClickListener passwordClickListener = new LoginClickListener(this, 2);
        this.binding.edtPassword.setOnClickListener(passwordClickListener);
        LoginFocusListener otpFocusListener = new LoginFocusListener(this, 2);
        this.binding.edtOTP.setOnFocusChangeListener(otpFocusListener);
        // Starts with the normal background but disabled; updateLoginButton is what turns it on
        // for a valid email.
        this.binding.btnLogin.setBackgroundResource(R.drawable.bg_orange_button);
        AppCompatButton loginButton = this.binding.btnLogin;
        BindingAdapters.disable(loginButton);
        LoginClickListener otpClickListener = new LoginClickListener(this, 3);
        this.binding.edtOTP.setOnClickListener(otpClickListener);
        LoginAnimatorListener animatorListener = new LoginAnimatorListener(this, 0);
        this.binding.animationView1.addAnimatorListener(animatorListener);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // finish runs first, so the activity closes whatever the up navigation in super does.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Returns the screen to email entry: it clears the fields, collapses the sections and sets the
     * view model's step back to 0, so the next submitStep re-checks the email. Visibility 8 is
     * View.GONE, which removes a view from layout, and 4 is View.INVISIBLE, which keeps
     * resendOtp's space.
     */
    public final void resetForm() {
        TextInputEditText emailInput = this.binding.edtEmail;
        BindingAdapters.showKeyboard(emailInput);
        NestedScrollView nestedScrollView = this.binding.nestedScrollView;
        BindingAdapters.scrollToTop(nestedScrollView);
        this.binding.signupLayout.setVisibility(8);
        this.binding.resendOtp.setVisibility(4);
        this.binding.passwordOptions.setVisibility(8);
        this.binding.otpLayout.setVisibility(8);
        this.binding.passwordLayout.setVisibility(8);
        this.binding.edtPassword.setText("");
        this.binding.edtOTP.setText("");
        this.binding.edtName.setText("");
        getViewModel().step = 0;
        // Restores the label that showPasswordStep changed to Submit.
        this.binding.btnLogin.setText("Next");
        // Runs the posted task on the main thread 50 ms later, after the layout changes above have
        // been issued.
        new Handler(Looper.getMainLooper()).postDelayed(new LambdaRunnable(this, 22), 50L);
    }

    public final void updateLoginButton(String email) {
        boolean isValid = true;
        if (!TextUtils.isEmpty(email)) {
            if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                isValid = false;
            }
        } else {
            isValid = false;
        }
        // Both branches set the same background; only the enabled state differs.
        if (isValid) {
            this.binding.btnLogin.setBackgroundResource(R.drawable.bg_orange_button);
            AppCompatButton loginButton = this.binding.btnLogin;
            BindingAdapters.enable(loginButton);
        } else {
            this.binding.btnLogin.setBackgroundResource(R.drawable.bg_orange_button);
            AppCompatButton loginButton = this.binding.btnLogin;
            BindingAdapters.disable(loginButton);
        }
    }

    /**
     * Shown after the OTP is verified. It reveals the password and signup fields and removes the
     * OTP field. IME option 5 (Next) lets the keyboard move on from the password instead of
     * closing, and the Android ID is stored for the signup request.
     */
    public final void showSignupStep() {
        AbstractLoginBinding abstractLoginBinding = this.binding;
        abstractLoginBinding.passwordLayout.setVisibility(0);
        abstractLoginBinding.signupLayout.setVisibility(0);
        abstractLoginBinding.otpLayout.setVisibility(8);
        abstractLoginBinding.resendOtp.setVisibility(4);
        TextInputEditText textInputEditText = abstractLoginBinding.edtPassword;
        textInputEditText.requestFocus();
        BindingAdapters.showKeyboard(textInputEditText);
        textInputEditText.setImeOptions(5);
        LoginViewModel viewModel = getViewModel();
        viewModel.deviceId = AppUtilsKt.getAndroidId(this);
    }

    /**
     * Shown for an existing account. It renames the button Submit and disables it again. IME
     * option 6 (Done) closes the keyboard from the password field, and the Android ID is stored
     * for the login request.
     */
    public final void showPasswordStep() {
        AbstractLoginBinding abstractLoginBinding = this.binding;
        abstractLoginBinding.passwordLayout.setVisibility(0);
        abstractLoginBinding.passwordOptions.setVisibility(0);
        AppCompatButton appCompatButton = abstractLoginBinding.btnLogin;
        appCompatButton.setText("Submit");
        TextInputEditText textInputEditText = abstractLoginBinding.edtPassword;
        textInputEditText.requestFocus();
        textInputEditText.setImeOptions(6);
        BindingAdapters.disable(appCompatButton);
        LoginViewModel viewModel = getViewModel();
        viewModel.deviceId = AppUtilsKt.getAndroidId(this);
    }

    /**
     * Shown when the server has emailed an OTP. It hides the password options and shows the OTP
     * field along with the resend control.
     */
    public final void showOtpStep() {
        AbstractLoginBinding abstractLoginBinding = this.binding;
        abstractLoginBinding.passwordOptions.setVisibility(8);
        abstractLoginBinding.otpLayout.setVisibility(0);
        TextInputEditText textInputEditText = abstractLoginBinding.edtOTP;
        textInputEditText.requestFocus();
        BindingAdapters.showKeyboard(textInputEditText);
        textInputEditText.setImeOptions(5);
        abstractLoginBinding.resendOtp.setVisibility(0);
    }

    /**
     * Always hides the loading state first. An empty message becomes null and shows nothing, so
     * showError("") only stops the loading indicator.
     */
    public final void showError(String str) {
        hideLoading();
        if (str.length() <= 0) {
            str = null;
        }
        if (str != null) {
            BindingAdapters.showMessage(this, str);
        }
    }

    /**
     * "login" records the action "Login"; "signup" or any other value records "Sign up". Nothing
     * is sent unless BaseApplication.isSessionActive is true.
     */
    public final void trackLoginEvent(String str) {
        JSONObject properties = JsonUtils.jsonOf("N- Action", "login".equals(str) ? "Login" : "Sign up");
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- OnBoarding/Intro/Auth", properties, false);
        }
    }
}
