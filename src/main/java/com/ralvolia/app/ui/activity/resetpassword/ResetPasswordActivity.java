/*
 * Runs the reset password screen. The activity registers itself with ResetPasswordViewModel, reads
 * an email and an OTP from a nested "bundle" extra, and adds focus and click helpers to two input
 * fields. It then disables the reset button and starts a ResendCountdownTimer. The view model
 * reports back through showToast, and navigateToMain opens the main screen as a fresh task.
 * onDestroy cancels the timer so it stops ticking once the screen is gone.
 */
package com.ralvolia.app.ui.activity.resetpassword;

import app.ui.base.GeneratedActivityBase;

import app.paymentintent.ActivityViewModelStoreLambda;
import app.paymentintent.ActivityCreationExtrasLambda;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import reflection.ClassReflection;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;

import sharing.JsonUtils;

import app.resetpassword.ui.ScrollOnClickListener;
import app.resetpassword.ui.ScrollOnFocusListener;
import app.resetpassword.ui.ResendCountdownTimer;
import app.resetpassword.ui.ResetPasswordHandler;

import app.databinding.ResetPasswordBinding2;

import java.text.DecimalFormat;

import app.coroutines.BindingAdapters;

import display.ViewModelLazyFactory;

import org.json.JSONObject;

import app.ui2.BaseViewModel;

import insets.InsetsControllerHelper;
import insets.ViewCompatHelper;

import analytics.AnalyticsTracker;

public final class ResetPasswordActivity extends GeneratedActivityBase implements ResetPasswordHandler {
    public static final int DEFAULT_CODE = 0;
    public final ViewModelLazy viewModel$delegate;
    public ResetPasswordBinding2 mBinding;
    /**
     * Never null: it starts as "" and falls back to "" again when the bundle has no email.
     */
    public String email;
    /**
     * Starts at 0, takes the "otp" bundle value (0 if absent), and is later overwritten by the
     * view model with the token from a forgot_password response.
     */
    public Integer otp = 0;
    /**
     * Kept so onDestroy can cancel it; it stays null if timer setup failed.
     */
    public CountDownTimer countDownTimer;

    public ResetPasswordActivity() {
        super(15);
        ActivityViewModelStoreLambda factoryProducer = new ActivityViewModelStoreLambda(this, 8);
        this.viewModel$delegate = new ViewModelLazy(ClassReflection.toKotlinClass(ResetPasswordViewModel.class), new ActivityViewModelStoreLambda(this, 9), factoryProducer, new ActivityCreationExtrasLambda(this, 4));
        this.email = "";
    }

    @Override
    public final void initViews() {
    }

    /**
     * Hides loading in every case. An empty message becomes null so no toast appears; for example,
     * a failed request without error text only ends the spinner.
     */
    public final void showToast(String message) {
        hideLoading();
        if (message.length() <= 0) {
            message = null;
        }
        if (message != null) {
            BindingAdapters.showToast(this, message);
        }
    }

    public final void navigateToMain() {
        // The analytics event is built every time but sent only while
        // BaseApplication.isSessionActive is true.
        JSONObject jsonOf = JsonUtils.jsonOf("N- Action", "Login");
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- OnBoarding/Intro/Auth", jsonOf, false);
        }
        com.orhanobut.hawk.e_2.a(Boolean.FALSE, "is_skip");
        // The flags make MainActivity the root of a new task, clearing this screen and any
        // activities behind it.
        Intent intent = new Intent(this, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
        intent.setFlags(268468224);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override 
    public final int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override 
    public final BaseViewModel createViewModel() {
        return (ResetPasswordViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        DecimalFormat decimalFormat;
        super.onCreate(savedInstanceState);
        // Lets the layout draw behind the system bars, then asks for dark status bar icons when an
        // insets controller is available.
        ViewModelLazyFactory.setDecorFitsSystemWindows(getWindow(), false);
        InsetsControllerHelper insetsController = ViewCompatHelper.getWindowInsetsController(getWindow().getDecorView());
        if (insetsController != null) {
            insetsController.impl.setAppearanceLightStatusBars(true);
        }
        this.mBinding = (ResetPasswordBinding2) getViewDataBinding();
        ResetPasswordBinding2 resetPasswordBinding = null;
        ((ResetPasswordViewModel) this.viewModel$delegate.getValue()).view = this;
        ResetPasswordBinding2 resetPasswordBinding2 = this.mBinding;
        if (resetPasswordBinding2 == null) {
            r_2.I("mBinding");
            resetPasswordBinding2 = null;
        }
        resetPasswordBinding2.setViewModel((ResetPasswordViewModel) this.viewModel$delegate.getValue());
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Bundle bundle = extras.getBundle("bundle");
                if (bundle != null) {
                    String str = "";
                    String string = bundle.getString("email");
                    if (string != null) {
                        str = string;
                    }
                    this.email = str;
                    // getInt gives 0 when "otp" is missing.
                    this.otp = bundle.getInt("otp");
                    ResetPasswordBinding2 resetPasswordBinding3 = this.mBinding;
                    if (resetPasswordBinding3 == null) {
                        r_2.I("mBinding");
                        resetPasswordBinding3 = null;
                    }
                    resetPasswordBinding3.passwordInput.setText(this.email);
                }
            }
        }
        ResetPasswordBinding2 resetPasswordBinding4 = this.mBinding;
        if (resetPasswordBinding4 == null) {
            r_2.I("mBinding");
            resetPasswordBinding4 = null;
        }
        // The email field gets helpers created with 0 and the confirm password field gets helpers
        // created with 1, for both focus and click.
        resetPasswordBinding4.emailInput.setOnFocusChangeListener(new ScrollOnFocusListener(this, 0));
        ResetPasswordBinding2 resetPasswordBinding5 = this.mBinding;
        if (resetPasswordBinding5 == null) {
            r_2.I("mBinding");
            resetPasswordBinding5 = null;
        }
        resetPasswordBinding5.emailInput.setOnClickListener(new ScrollOnClickListener(this, 0));
        ResetPasswordBinding2 resetPasswordBinding6 = this.mBinding;
        if (resetPasswordBinding6 == null) {
            r_2.I("mBinding");
            resetPasswordBinding6 = null;
        }
        resetPasswordBinding6.confirmPasswordInput.setOnFocusChangeListener(new ScrollOnFocusListener(this, 1));
        ResetPasswordBinding2 resetPasswordBinding7 = this.mBinding;
        if (resetPasswordBinding7 == null) {
            r_2.I("mBinding");
        } else {
            resetPasswordBinding = resetPasswordBinding7;
        }
        resetPasswordBinding.confirmPasswordInput.setOnClickListener(new ScrollOnClickListener(this, 1));
        try {
            View resend = resetPasswordBinding.resetButton;
            // The reset button starts disabled and half transparent, and the activity is handed to
            // the timer together with the end time and format.
            resend.setEnabled(false);
            View resend2 = resetPasswordBinding.resetButton;
            resend2.setAlpha(0.5f);
            // A two-digit pattern, so 7 is formatted as "07".
            decimalFormat = new DecimalFormat("00");
            // The end time is in seconds, not milliseconds: the current epoch second plus 30, so
            // 1000 now gives 1030.
            long endTime = (System.currentTimeMillis() / 1000L) + 30;
            final ResetPasswordActivity resetPasswordActivity = this;
            // start() returns the timer itself, so the field holds the running instance that
            // onDestroy cancels.
            this.countDownTimer = new ResendCountdownTimer(endTime, decimalFormat, resetPasswordActivity).start();
        } catch (Exception throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelled before super.onDestroy so no further tick reaches a destroyed activity; it is
        // null if the timer never started.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
