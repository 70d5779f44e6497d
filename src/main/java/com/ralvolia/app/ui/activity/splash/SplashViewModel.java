/*
 * The view model behind the splash screen turns API responses into global flags or stored user
 * data and decides which activity comes next. onSuccess branches on the call tag: settings
 * responses update static BaseApplication fields, while any other tag is read as user data, saved
 * through DataManager, and followed by navigation. onError shows a toast and hands
 * SplashResetCoroutine to r_2.y. SplashActivity sets navigator, and it must be a SplashActivity
 * because every use casts it to that class. While navigator is null, the toast and navigation are
 * skipped.
 */
package com.ralvolia.app.ui.activity.splash;

import android.content.Intent;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.SettingResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.onboarding.OnBoardingActivity;
import com.google.firebase.perf.util.r_2;

import app.core.ObjectHolder;

import app.data.DataManager;
import app.data.LoggedInMode;

import app.coroutines.BindingAdapters;

import io.sentry.android.core.n0_2;
import io.sentry.android.core.q0_2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import json.JsonConverter;

import i4.AppContextProvider;

import app.network.ResponseListener;

import org.json.JSONObject;

import reporting.ErrorReporter;

import app.splash.SplashResetCoroutine;
import splash.SplashNavigator;

import unnamed.BundleUtils;

import app.ui2.BaseViewModel;

public final class SplashViewModel extends BaseViewModel implements ResponseListener {
    public SplashNavigator navigator;

    public SplashViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public final void onRetry() {
    }

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse aPIResponse, HashMap params) {
        DataManager dataManager = this.dataManager;
        r_2.l(callTag, "callTag");
        // Tags that r_2.b matches with settings only refresh the flags and never navigate; any
        // other tag with a non-null response takes the user-data path.
        if (r_2.b(callTag, "settings")) {
            if (aPIResponse != null) {
                Object data = aPIResponse.getData();
                if (data != null) {
                    Type type = new SplashViewModel$onSuccess$1$type$1().getType();
                    SettingResponse settingResponse = (SettingResponse) BundleUtils.convertJson(data, new JsonConverter(), type, "fromJson(...)");
                    boolean wasSessionActive = BaseApplication.isSessionActive;
                    Integer isOtpAllowed = settingResponse.isOtpAllowed();
                    // Each setting feeds a differently named static: isOtpAllowed into
                    // isTrackingActive, amplitdue into isSessionActive, sentry into isAdsEnabled,
                    // autoGoogleLogin into activityCount, hideOnboardingSkip into isAppVisible and
                    // allowFacebook into defaultMode. Integer flags count only when they are
                    // exactly 1, and missing values fall back to false or 0.
                    BaseApplication.isTrackingActive = isOtpAllowed != null && isOtpAllowed.intValue() == 1;
                    List<String> amplitdue = settingResponse.getAmplitdue();
                    BaseApplication.isSessionActive = amplitdue != null ? amplitdue.contains("3.5.37.2") : false;
                    List<String> sentry = settingResponse.getSentry();
                    BaseApplication.isAdsEnabled = sentry != null ? sentry.contains("3.5.37.2") : false;
                    Integer autoGoogleLogin = settingResponse.getAutoGoogleLogin();
                    BaseApplication.activityCount = autoGoogleLogin != null ? autoGoogleLogin.intValue() : 0;
                    Integer hideOnboardingSkip = settingResponse.getHideOnboardingSkip();
                    BaseApplication.isAppVisible = hideOnboardingSkip != null && hideOnboardingSkip.intValue() == 1;
                    Integer allowFacebook = settingResponse.getAllowFacebook();
                    BaseApplication.defaultMode = allowFacebook != null ? allowFacebook.intValue() : 0;
                    // isAdsEnabled, which was just set from the sentry list, is what gates the
                    // crash-reporting setup here.
                    if (BaseApplication.isAdsEnabled) {
                        BaseApplication application = AppContextProvider.getApplication();
                        // Crash reporting is initialised at most once per process.
                        if (!BaseApplication.isSentryInitialized) {
                            BaseApplication.isSentryInitialized = true;
                            ErrorReporter errorReporter = new ErrorReporter(24);
                            q0_2.b(application, new n0_2(), errorReporter);
                        }
                    }
                }
            }
        } else if (aPIResponse != null) {
            try {
                Object data2 = aPIResponse.getData();
                if (data2 != null) {
                    // The data is serialised twice: once into a JSONObject for the subscription,
                    // daysLeft and is_recurring fields, and once into UserData through the
                    // captured type token. Missing fields read as an empty string or 0, so
                    // {"subscription":"gold","daysLeft":5} saves the token gold, 5 days and
                    // recurring 0.
                    JSONObject jSONObject = new JSONObject(new JsonConverter().toJson(data2));
                    Type type2 = new SplashViewModel$onSuccess$2$userDataType$1().getType();
                    Object convertedObject2 = new JsonConverter().fromJson(new JsonConverter().toJson(data2), type2);
                    r_2.j(convertedObject2, "fromJson(...)");
                    UserData userData = (UserData) convertedObject2;
                    dataManager.dbHelper.saveUserData(userData);
                    String subscription = jSONObject.optString("subscription");
                    r_2.j(subscription, "optString(...)");
                    dataManager.dbHelper.saveToken(subscription);
                    dataManager.setDaysLeft(jSONObject.optInt("daysLeft"));
                    dataManager.setRecurring(jSONObject.optInt("is_recurring"));
                    dataManager.preferencesHelper.saveLoginState();
                    // Navigation comes only after every save, and a failure in any earlier step
                    // skips it.
                    navigateToNextScreen();
                }
            } catch (Exception e) {
                // Exceptions are printed and swallowed, so neither navigation nor onError follows.
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        r_2.l(callTag, "callTag");
        SplashNavigator splashNavigator = this.navigator;
        if (splashNavigator != null) {
            String errorMessage = (String) objectHolder.secondary;
            // A null secondary value becomes empty toast text.
            String text = errorMessage == null ? "" : errorMessage;
            BindingAdapters.INSTANCE.showToast((SplashActivity) splashNavigator, text);
        }
        // This runs whether or not a navigator is set.
        r_2.y(com.bumptech.glide.e_2.l(this), null, new SplashResetCoroutine(this, null), 3);
    }

    /**
     * Users in the logged-out mode go to OnBoardingActivity and everyone else goes to
     * MainActivity. The splash activity is finished after the next one starts, so Back does not
     * return to it. Without a navigator, nothing happens.
     */
    public final void navigateToNextScreen() {
        if (this.dataManager.preferencesHelper.getUserLoggedInMode() == LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            SplashNavigator splashNavigator = this.navigator;
            if (splashNavigator != null) {
                SplashActivity splashActivity = (SplashActivity) splashNavigator;
                Intent intent = new Intent(splashActivity, OnBoardingActivity.class);
                splashActivity.startActivity(intent);
                splashActivity.finish();
            }
        } else {
            SplashNavigator splashNavigator2 = this.navigator;
            if (splashNavigator2 != null) {
                SplashActivity splashActivity2 = (SplashActivity) splashNavigator2;
                Intent intent2 = new Intent(splashActivity2, MainActivity.class);
                splashActivity2.startActivity(intent2);
                splashActivity2.finish();
            }
        }
    }
}
