/*
 * Binds the login screen's view model to four text inputs and three buttons. The constructor looks
 * up views, creates the click listeners and calls k. Its bit 0x2 makes the first c attach the
 * listeners and text watchers. setViewModel adds bit 0x1, so later rebinds only push the model's
 * email, password, otp and name into the inputs. Button clicks arrive as indices in
 * onIndexSelected, which opens the forgot-password screen, restarts the flow at step 0, or submits
 * the current step.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.forgotpassword.PasswordActivity;
import com.ralvolia.app.ui.activity.login.LoginActivity;
import com.ralvolia.app.ui.activity.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import app.analytics.AnalyticsTracker;
import app.coroutines.BindingAdapters;
import sharing.JsonUtils;
import login.LoginActivityContext;
import app.ui.callbacks.ActionClickListener;
import app.ui.callbacks.IndexCallback;
import unnamed.BundleUtils;

public final class LoginActivityBinding extends AbstractLoginBinding implements IndexCallback {

    /**
     * Maps layout ids without binding expressions to slots 8 to 19 of the view array built in the
     * constructor. Slots 0 to 7 hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ActionClickListener retryClickListener;
    public final ActionClickListener submitClickListener;
    public final ActionClickListener forgotPasswordClickListener;
    /**
     * Indices 0 to 3 follow the email, password, otp and name inputs, in the order c attaches
     * them.
     */
    public final LoginFieldListener firstFieldWatcher = new LoginFieldListener(this, 0);
    public final LoginFieldListener secondFieldWatcher = new LoginFieldListener(this, 1);
    public final LoginFieldListener thirdFieldWatcher = new LoginFieldListener(this, 2);
    public final LoginFieldListener fourthFieldWatcher = new LoginFieldListener(this, 3);
    /**
     * Starts as all ones, but the constructor's call to k overwrites it with 2 before any rebind.
     */
    public long dirtyFlags = -1L;

    public LoginActivityBinding(View root) {
        // 20 is the slot count. The private constructor casts indices 0 through 19, so the array
        // must have at least that many entries.
        this(root, m(root, 20, null, sViewsWithIds));
    }

    private LoginActivityBinding(View view, Object[] objects) {
        super(null, view, (AppCompatButton) objects[5], (AppCompatButton) objects[7], (AppCompatButton) objects[6],
                (TextInputEditText) objects[1], (TextInputEditText) objects[3], (TextInputEditText) objects[4],
                (TextInputEditText) objects[2], (TextInputLayout) objects[16], (ImageView) objects[8],
                (LinearLayout) objects[14], (LottieAnimationView) objects[11], (LottieAnimationView) objects[13],
                (LottieAnimationView) objects[12], (NestedScrollView) objects[9],
                (TextInputLayout) objects[18], (TextInputLayout) objects[17], (LinearLayout) objects[19]);

        LinearLayout llInputGroup = (LinearLayout) objects[10];
        TextInputLayout textInputLayout = (TextInputLayout) objects[15];

        btnForgotPassword.setTag(null);
        btnLogin.setTag(null);
        resendOtp.setTag(null);
        edtEmail.setTag(null);
        edtPassword.setTag(null);
        edtOTP.setTag(null);
        edtName.setTag(null);
        ((CoordinatorLayout) objects[0]).setTag(null);

        view.setTag(R.id.dataBinding, this);

        // The second arguments 2, 3 and 1 match the case numbers handled in onIndexSelected:
        // retry, submit and forgot password.
        this.retryClickListener = new ActionClickListener(this, 2, 0);
        this.submitClickListener = new ActionClickListener(this, 3, 0);
        this.forgotPasswordClickListener = new ActionClickListener(this, 1, 0);

        // This call must come after the listener fields are assigned. k sets bit 0x2, so the first
        // c attaches these listeners and needs them to be non-null by then.
        this.k();
    }

    @Override
    public final void onIndexSelected(int index) {
        switch (index) {
            case 1: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    LoginActivityContext navigator = viewModel.view;
                    if (navigator != null) {
                        String email = viewModel.email;
                        // A missing email is sent as an empty string, so the password screen
                        // always gets a string under the key email.
                        if (email == null) {
                            email = "";
                        }
                        // The navigator must be the LoginActivity itself; any other implementation
                        // throws ClassCastException here.
                        Context context = (LoginActivity) navigator;
                        JSONObject properties = JsonUtils.jsonOf("N- Action", "Forgot Password");
                        // The analytics event is sent only while a session is active; the
                        // navigation below happens either way.
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- OnBoarding/Intro/Auth", properties, false);
                        }
                        Bundle bundle = BundleUtils.bundleOf("email", email);
                        Intent intent = new Intent(context, PasswordActivity.class);
                        intent.putExtra("bundle", bundle);
                        context.startActivity(intent);
                    }
                }
                break;
            }
            case 2: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Retry resets the flow to its first step before submitting, whereas case 3
                    // submits whatever step the view model is already on.
                    viewModel.step = 0;
                    viewModel.submitStep();
                }
                break;
            }
            case 3: {
                LoginViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.submitStep();
                }
                break;
            }
        }
    }

    @Override
    public final void c() {

        long flags;
        // The names do not match their sources: passwordEmail holds the model's password and
        // passwordValue its email, as the setText calls below show.
        String passwordEmail = null, passwordValue = null, passwordPhone = null, passwordName = null;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        LoginViewModel viewModel = this.viewModel;

        if ((flags & 0x3L) != 0) {
            if (viewModel != null) {
                passwordEmail = viewModel.password;
                passwordValue = viewModel.email;
                passwordPhone = viewModel.otp;
                passwordName = viewModel.name;
            }
        }

        // Bit 0x2 is set only by k, so listeners and watchers are attached on a full refresh, not
        // on every view-model change.
        if ((flags & 0x2L) != 0) {
            this.btnForgotPassword.setOnClickListener(this.forgotPasswordClickListener);
            this.btnLogin.setOnClickListener(this.submitClickListener);
            this.resendOtp.setOnClickListener(this.retryClickListener);

            BindingAdapters.setTextWatcher(edtEmail, firstFieldWatcher);
            BindingAdapters.setTextWatcher(edtPassword, secondFieldWatcher);
            BindingAdapters.setTextWatcher(edtOTP, thirdFieldWatcher);
            BindingAdapters.setTextWatcher(edtName, fourthFieldWatcher);
        }

        // Runs for a new view model (0x1) or a full refresh (0x2). With a null view model, all
        // four strings stay null and are pushed as null.
        if ((flags & 0x3L) != 0) {
            BindingAdapters.setText(edtEmail, passwordValue);
            BindingAdapters.setText(edtPassword, passwordEmail);
            BindingAdapters.setText(edtOTP, passwordPhone);
            BindingAdapters.setText(edtName, passwordName);
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, Object object, int i) {
        // No observable fields are tracked, so no change event ever marks this binding stale.
        return false;
    }

    @Override
    public final boolean t(int variableId, Object variable) {
        boolean set = true;
        if (3 == variableId) {
            // Variable id 3 is the only id accepted; any other id returns false and stores
            // nothing.
            setViewModel((LoginViewModel) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 alone triggers only the text pushes in c, not the listener wiring.
            dirtyFlags |= 1;
        }
        b(3);
        p();
    }

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.ll_input_group, 10);
        sViewsWithIds.put(R.id.lottieAnimationView, 11);
        sViewsWithIds.put(R.id.lottieAnimationView2, 12);
        sViewsWithIds.put(R.id.lottieAnimationView1, 13);
        sViewsWithIds.put(R.id.ll_input_field_group, 14);
        sViewsWithIds.put(R.id.textInputLayout, 15);
        sViewsWithIds.put(R.id.inputLayoutPassword, 16);
        sViewsWithIds.put(R.id.textInputLayoutName, 17);
        sViewsWithIds.put(R.id.otpInputLayout, 18);
        sViewsWithIds.put(R.id.passwordOptions, 19);
    }

}
