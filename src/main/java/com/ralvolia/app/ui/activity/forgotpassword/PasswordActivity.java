/*
 * A forgot-password screen: it binds the layout to a lazily created PasswordViewModel, points the
 * view model's view field at itself so server callbacks can call showToast and openResetPassword,
 * and prefills the input with an email passed in the launch intent's "bundle" extra. Dependency
 * injection is set up through Hilt's component manager inside inject, which also runs the base
 * onCreate, and is released in releaseInjection when the activity is destroyed. A reset-token
 * response leads to openResetPassword, which starts ResetPasswordActivity with the email and
 * token.
 */
package com.ralvolia.app.ui.activity.forgotpassword;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import app.coroutines.BindingAdapters;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.resetpassword.ResetPasswordActivity;
import com.google.firebase.perf.util.r_2;

import dagger.hilt.android.internal.managers.i_2;

import app.databinding.ForgotPasswordBinding;

import compat.ContextAvailableListener;

import sharing.JsonUtils;

import listeners.PlayerActionsListener;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import org.json.JSONObject;

import insets.InsetsControllerHelper;
import insets.ViewCompatHelper;

import app.ui.base.ActivityViewModelAccessor;
import app.ui.base.ViewModelFactoryLambda;

public final class PasswordActivity extends BaseActivity implements PlayerActionsListener, jj.b_2 {
    public i_2 activityContextHolder;
    public volatile dagger.hilt.android.internal.managers.b_2 componentManager;
    public ForgotPasswordBinding binding;
    /**
     * Guards the one-time creation of componentManager in acquireComponentManager; the field
     * itself is volatile so the unlocked first check sees a fully built manager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Built on the first getValue and cached after that, so onCreate and createViewModel share one
     * PasswordViewModel.
     */
    public final ViewModelLazy viewModel;

    public PasswordActivity() {
        // Registered in the constructor so the listener is in place before the context becomes
        // available, which happens ahead of onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, 13));
        ActivityViewModelAccessor activityViewModelAccessor = new ActivityViewModelAccessor(this, 28);
        this.viewModel = new ViewModelLazy(ck.r_2.a(PasswordViewModel.class), new ActivityViewModelAccessor(this, 29), activityViewModelAccessor, new ViewModelFactoryLambda(this, 14));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return cd.a_2.i(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Always closes the progress dialog, but shows a toast only for a non-empty message; onError
     * passes "" for a missing message, so that case just closes the dialog.
     */
    public final void showToast(String str) {
        dismissProgressDialog();
        String str2 = str;
        if (str2.length() <= 0) {
            str2 = null;
        }
        if (str2 != null) {
            BindingAdapters.showToast(this, str2);
        }
    }

    /**
     * Logs the request to analytics only while a session is active, then starts
     * ResetPasswordActivity with a "bundle" extra holding "email" and "otp"; this screen is not
     * finished, so back returns to it.
     */
    public final void openResetPassword(int otp, String string) {
        JSONObject jSONObject = JsonUtils.jsonOf("N- Action", "Request Password");
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- OnBoarding/Intro/Auth", jSONObject, false);
        }
        Bundle bundle = new Bundle();
        bundle.putString("email", string);
        bundle.putInt("otp", otp);
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public final Object m() {
        return acquireComponentManager().m();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // inject calls super.onCreate before anything else, so the base activity's creation work
        // is done before the binding and view model are used here.
        inject(bundle);
        display.ViewModelLazyFactory.setDecorFitsSystemWindows(getWindow(), false);
        InsetsControllerHelper insetsController = ViewCompatHelper.getWindowInsetsController(getWindow().getDecorView());
        if (insetsController != null) {
            // Asks for dark status bar icons over a light background; skipped when no insets
            // controller is returned.
            insetsController.impl.setAppearanceLightStatusBars(true);
        }
        this.binding = (ForgotPasswordBinding) getBinding();
        PasswordViewModel passwordViewModel = (PasswordViewModel) this.viewModel.getValue();
        // Without this link the view model's callbacks find view null, and neither the toast nor
        // the navigation happens.
        passwordViewModel.view = this;
        ForgotPasswordBinding forgotPasswordBinding = this.binding;
        if (forgotPasswordBinding == null) {
            r_2.I("mBinding");
            throw null;
        }
        forgotPasswordBinding.setViewModel((PasswordViewModel) this.viewModel.getValue());
        Intent intent = getIntent();
        // Prefills the email field only when launched with a "bundle" extra; a bundle without
        // "email" sets null text.
        if (intent != null) {
            BaseBundle bundleExtra = intent.getBundleExtra("bundle");
            if (bundleExtra != null) {
                ForgotPasswordBinding forgotPasswordBinding2 = this.binding;
                if (forgotPasswordBinding2 == null) {
                    r_2.I("mBinding");
                    throw null;
                }
                String str = bundleExtra.getString("email");
                forgotPasswordBinding2.inputText.setText(str);
            }
        }
    }

    @Override
    public final void onDestroy() {
        releaseInjection();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Up navigation goes through the back dispatcher so it behaves the same as a system back
        // press.
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public final BaseViewModel createViewModel() {
        return (PasswordViewModel) this.viewModel.getValue();
    }

    /**
     * Double-checked locking: the fast path skips the lock once the manager exists, and the second
     * check inside the lock stops two threads from each creating one.
     */
    public final dagger.hilt.android.internal.managers.b_2 acquireComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        // The holder is set up only when the application implements the same jj.b_2 interface as
        // this activity.
        if (getApplication() instanceof jj.b_2) {
            this.activityContextHolder = acquireComponentManager().b();
            if (this.activityContextHolder.a()) {
                this.activityContextHolder.a = B();
            }
        }
    }

    public final void releaseInjection() {
        // The base onDestroy runs first, then the holder's a field is cleared so it no longer
        // keeps what inject stored there.
        super.onDestroy();
        i_2 holder = this.activityContextHolder;
        if (holder != null) {
            holder.a = null;
        }
    }
}
