/*
 * Runs onboarding: it shows OnBoardingOptionsFragment, chooses between a phone-number hint picker
 * and Google sign-in, and after login moves to MainActivity in a fresh task. onCreate makes the
 * activity the OnBoardingViewModel listener, logs the start event, hands startForResult to
 * CredentialHintClient, places the fragment and sets AppUtilsKt.onSettingsFetched. onLoginSuccess,
 * called by OnBoardingViewModel after a good response, records is_skip through e_2.a, logs
 * analytics and starts MainActivity. currentTrueCallerOrList links picker launches to onPause,
 * which logs which picker appeared and then clears it. onDestroy releases TcSdk and
 * AppUtilsKt.onProfileChecked.
 */
package com.ralvolia.app.ui.activity.onboarding;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import app.actions.RetryAction;

import app.analytics.AnalyticsTracker;

import app.callback.CallbackDispatcher;

import kotlin.jvm.internal.Reflection;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import app.data.LoginMethod;

import app.databinding.BaseWrapperBinding;

import app.onboarding.OnBoardingOptionsFragment;

import app.onboarding3.ActionCallback;
import app.onboarding3.NoOpCallback;
import app.onboarding3.NumberListCallback;
import app.onboarding3.OnBoardingListener;
import app.onboarding3.TrueCallerCallback;

import app.ui.base.ViewModelFactoryLambda;

import app.ui2.BaseViewModel;

import ui.AppUtilsKt;

import app.ui.base.GeneratedActivityBase;
import app.viewmodel.ViewModelInitializer;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;
import com.orhanobut.hawk.e_2;
import com.truecaller.android.sdk.oAuth.TcSdk;

import java.util.ArrayList;

import org.json.JSONObject;

import unnamed.CredentialHintClient;

public final class OnBoardingActivity extends GeneratedActivityBase implements OnBoardingListener {
    public static final int DEFAULT_INT = 0;
    public String loginType;
    /**
     * Set when a picker is launched and read in onPause, which logs a NoOpCallback as the
     * Truecaller screen and a NumberListCallback as the number list, then resets it to null.
     */
    public ActionCallback currentTrueCallerOrList;
    public String codeVerifier;
    public final ViewModelLazy viewModel$delegate;
    public final TrueCallerCallback truecallerCallback;
    /**
     * Created during construction from a StartActivityForResult contract and a CallbackDispatcher
     * bound to this activity; onCreate gives it to CredentialHintClient.
     */
    public final ActivityResultLauncher startForResult;

    public OnBoardingActivity() {
        super(10);
        ViewModelFactoryLambda factoryProducer = new ViewModelFactoryLambda(this, 20);
        // Same ViewModelLazy order as elsewhere (class, store producer, factory producer, extras
        // producer); the instance is created on the first getValue().
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(OnBoardingViewModel.class), new ViewModelFactoryLambda(this, 21), factoryProducer, new ViewModelInitializer(this, 25));
        this.truecallerCallback = new TrueCallerCallback(this);
        StartActivityForResult contract = new StartActivityForResult();
        this.startForResult = f0(new CallbackDispatcher(this, 6), contract);
    }

    /**
     * Two static BaseApplication flags decide the path. isTrackingActive launches the hint picker.
     * Otherwise, and only when activityCount is exactly 1, Google sign-in starts, provided the
     * container currently holds an OnBoardingOptionsFragment. If neither applies, nothing happens.
     */
    public final void navigateAfterLogin() {
        if (BaseApplication.isTrackingActive) {
            // Set before the launch so that the pause the picker causes finds it and logs "N-
            // Number List Shown".
            this.currentTrueCallerOrList = new NumberListCallback();
            CredentialHintClient.Companion.getInstance(this).launchHintPicker();
        } else if (BaseApplication.activityCount == 1) {
            Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
            if (fragment instanceof OnBoardingOptionsFragment) {
                ((OnBoardingOptionsFragment) fragment).startGoogleSignIn();
            }
        }
    }

    /**
     * type picks the analytics label, and SKIP is the only branch that stores TRUE under is_skip.
     * An unmatched type falls to the last branch, so "X" logs "Google Login Success" with is_skip
     * FALSE. Events are sent only while isSessionActive. Any Throwable, such as the checked
     * JSONException that put declares, leaves through rethrow unwrapped.
     */
    public final void onLoginSuccess(String type) {
        try {
            if (r_2.b(type, LoginMethod.GOOGLE.getType())) {
                e_2.a(Boolean.FALSE, "is_skip");
                JSONObject properties = new JSONObject();
                properties.put("N- Action", "Google Login Success");
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro/Auth", properties, false);
                }
            } else if (r_2.b(type, LoginMethod.TRUECALLER.getType())) {
                e_2.a(Boolean.FALSE, "is_skip");
                JSONObject properties = new JSONObject();
                properties.put("N- Action", "Truecaller Login Success");
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro/Auth", properties, false);
                }
            } else if (r_2.b(type, LoginMethod.PHONE_NUMBER.getType())) {
                e_2.a(Boolean.FALSE, "is_skip");
                JSONObject properties = new JSONObject();
                properties.put("N- Action", "OTP Login Success");
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro/Auth", properties, false);
                }
            } else if (r_2.b(type, LoginMethod.SKIP.getType())) {
                e_2.a(Boolean.TRUE, "is_skip");
                JSONObject properties = new JSONObject();
                properties.put("N- Action", "Skip Login");
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro/Auth", properties, false);
                }
            } else {
                e_2.a(Boolean.FALSE, "is_skip");
                JSONObject properties = new JSONObject();
                properties.put("N- Action", "Google Login Success");
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro/Auth", properties, false);
                }
            }
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // Runs after every branch, so navigation happens for any type; the flags make
            // MainActivity the root of a new task with earlier activities cleared.
            this.startActivity(intent);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is forwarded to TcSdk; other results reach just the superclass.
        if (requestCode == 100) {
            TcSdk.getInstance().onActivityResultObtained(this, requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            BaseWrapperBinding binding = (BaseWrapperBinding) this.getBinding();
            ViewModelLazy viewModelLazy = this.viewModel$delegate;
            // The listener must be set before any response arrives, because OnBoardingViewModel
            // casts it back to OnBoardingActivity to dismiss the dialog and report login success.
            OnBoardingViewModel viewModel = (OnBoardingViewModel) viewModelLazy.getValue();
            ((OnBoardingViewModel) viewModelLazy.getValue()).listener = this;
            boolean isSessionActive = BaseApplication.isSessionActive;
            ArrayList paymentItems = AppUtilsKt.paymentItems;
            // Stores this device's Android ID in the static BaseApplication.lastMessage.
            BaseApplication.lastMessage = AppUtilsKt.getAndroidId(this);
            Boolean defaultSkip = Boolean.FALSE;
            Object isSkip = e_2.a.h(defaultSkip, "is_skip");
            ((Boolean) isSkip).booleanValue();
            JSONObject properties = new JSONObject();
            properties.put("N- Action", "On Boarding Start");
            // Sent whatever the value of isSessionActive, unlike the login events.
            AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro", properties, false);
            CredentialHintClient client = CredentialHintClient.Companion.getInstance(this);
            ActivityResultLauncher launcher = this.startForResult;
            client.launcher = (androidx.activity.result.c_2) launcher;
            Bundle bundle = new Bundle();
            // Gets an empty Bundle as its arguments; a BackStackRecord on the support fragment
            // manager puts it in fragmentContainerView with no tag.
            Fragment fragment = new OnBoardingOptionsFragment();
            fragment.setArguments(bundle);
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            BackStackRecord transaction = new BackStackRecord(fragmentManager);
            transaction.h(R.id.fragmentContainerView, fragment, null);
            transaction.d(true);
            // Once settings are fetched, the Truecaller consent (or the phone hint) starts.
            AppUtilsKt.onSettingsFetched = new RetryAction(this, 6);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears Truecaller SDK state, and nulls onProfileChecked so the static field no longer
        // holds a callback once this activity is gone.
        TcSdk.clear();
        ArrayList paymentItems = AppUtilsKt.paymentItems;
        AppUtilsKt.onProfileChecked = null;
    }

    @Override
    public final void onPause() {
        try {
            super.onPause();
            // Each launched picker is logged once: the field is reset after logging, so later
            // pauses log nothing until another launch. Any other value, including null, logs
            // nothing.
            ActionCallback callback = this.currentTrueCallerOrList;
            if (callback instanceof NoOpCallback) {
                JSONObject properties = new JSONObject();
                properties.put("N- Truecaller Shown", true);
                AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro", properties, false);
                this.currentTrueCallerOrList = null;
            } else if (callback instanceof NumberListCallback) {
                JSONObject properties = new JSONObject();
                properties.put("N- Number List Shown", true);
                AnalyticsTracker.getInstance().trackEvent("N- OnBoarding/Intro", properties, false);
                this.currentTrueCallerOrList = null;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Routes up navigation through the back dispatcher, so registered back callbacks get a
        // say; returning true marks it handled.
        this.getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_onboarding_container;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Returns the same instance that onCreate registered this activity on as listener.
        return (OnBoardingViewModel) this.viewModel$delegate.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
