/*
 * Receives the results of two network calls, chosen by variant: variant 0 handles a profile
 * response, and any other variant handles a settings response. The profile branch decodes the
 * response data into UserData and saves it, together with the subscription token and the day and
 * recurring fields, through the DataManager. The settings branch copies settings flags into static
 * fields of BaseApplication and passes each one with a key to e_2.a. The profile check is started
 * both after a successful settings response and after a settings error, so that step runs whatever
 * the settings call returns.
 */
package ui;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.SettingResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.utils.CommonUtils$getProfileData$1$onSuccess$1$userDataType$1;
import com.ralvolia.app.utils.CommonUtils$getSettingData$1$onSuccess$1$type$1;
import com.google.firebase.perf.util.r_2;

import app.core.ObjectHolder;

import app.data.DataManager;

import functions.BooleanCallback;

import io.sentry.android.core.n0_2;
import io.sentry.android.core.q0_2;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import json.JsonConverter;

import app.network.ResponseListener;

import org.json.JSONObject;

import i4.AppContextProvider;

import reporting.ErrorReporter;

import unnamed.BundleUtils;

public final class ApiResponseCallbackImpl implements ResponseListener {
    public final int variant;
    /**
     * Despite its name, this holds the DataManager used to save profile data and to start the
     * profile check.
     */
    public final DataManager callback;

    public ApiResponseCallbackImpl(int variant, DataManager dataManager) {
        this.variant = variant;
        this.callback = dataManager;
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        switch (this.variant) {
            case 0:
                // An error on the profile call is dropped after the tag check, and
                // onProfileChecked is not invoked on this path.
                r_2.l(callTag, "callTag");
                return;
            default:
                r_2.l(callTag, "callTag");
                ArrayList items = AppUtilsKt.paymentItems;
                // A failed settings call still goes on to the profile check, so a settings failure
                // never stops the profile from loading.
                AppUtilsKt.checkUserProfile(this.callback);
                return;
        }
    }

    @Override
    public final void onSuccess(String callTag, int code, String message, APIResponse response, HashMap params) {
        int variant = this.variant;
        DataManager dataManager = this.callback;
        switch (variant) {
            case 0:
                r_2.l(callTag, "callTag");
                try {
                    if (response != null) {
                        Object data = response.getData();
                        if (data != null) {
                            // The data is serialized twice: once into a JSONObject to read the raw
                            // fields subscription, daysLeft and is_recurring, and once to be
                            // decoded into UserData through the generic type token.
                            JSONObject jsonObject = new JSONObject(new JsonConverter().toJson(data));
                            Type userDataType = new CommonUtils$getProfileData$1$onSuccess$1$userDataType$1().getType();
                            Object fromJson = new JsonConverter().fromJson(new JsonConverter().toJson(data), userDataType);
                            r_2.j(fromJson, "fromJson(...)");
                            UserData userData = (UserData) fromJson;
                            dataManager.dbHelper.saveUserData(userData);
                            // optString and optInt fall back to defaults when a key is absent, so
                            // a partial response saves default values instead of throwing.
                            String optString = jsonObject.optString("subscription");
                            r_2.j(optString, "optString(...)");
                            dataManager.dbHelper.saveToken(optString);
                            dataManager.setRemainDays(jsonObject.optInt("daysLeft"));
                            dataManager.setIsRecurring(jsonObject.optInt("is_recurring"));
                        }
                    }
                    // onProfileChecked receives TRUE even when the response or its data is null,
                    // because this runs after those checks; it is skipped only when an exception
                    // above is caught, printed and swallowed.
                    kotlin.jvm.functions.Function1 skipCallback = AppUtilsKt.onProfileChecked;
                    if (skipCallback != null) {
                        skipCallback.invoke(Boolean.TRUE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                r_2.l(callTag, "callTag");
                if (response != null) {
                    Object data = response.getData();
                    if (data != null) {
                        // The type token supplies the generic type used to convert the data into
                        // SettingResponse.
                        Type settingType = new CommonUtils$getSettingData$1$onSuccess$1$type$1().getType();
                        SettingResponse settingResponse = (SettingResponse) BundleUtils.convertJson(data, new JsonConverter(), settingType, "fromJson(...)");
                        boolean amplitudeContained = BaseApplication.isSessionActive;
                        boolean hideSkip = false;
                        Integer otpAllowed = settingResponse.isOtpAllowed();
                        // Each Integer flag counts as set only when it is non-null and equal to 1;
                        // for example, isOtpAllowed returning 1 gives true, while null or 2 gives
                        // false.
                        BaseApplication.isTrackingActive = otpAllowed != null && otpAllowed.intValue() == 1;
                        List<String> amplitdue = settingResponse.getAmplitdue();
                        // Each flag is true only if its list contains the fixed string, and a null
                        // list gives false.
                        BaseApplication.isSessionActive = amplitdue != null && amplitdue.contains("3.5.37.2");
                        List<String> sentry = settingResponse.getSentry();
                        BaseApplication.isAdsEnabled = sentry != null && sentry.contains("3.5.37.2");
                        Integer autoGoogleLogin = settingResponse.getAutoGoogleLogin();
                        // Null numeric settings become 0, and any other value is stored as is.
                        BaseApplication.activityCount = autoGoogleLogin != null ? autoGoogleLogin.intValue() : 0;
                        Integer allowFacebook = settingResponse.getAllowFacebook();
                        BaseApplication.defaultMode = allowFacebook != null ? allowFacebook.intValue() : 0;
                        // isSentryInitialized is set before the call, so q0_2.b runs at most once
                        // while that static field stays true, even if settings arrive again.
                        if (BaseApplication.isAdsEnabled) {
                            BaseApplication application = AppContextProvider.getApplication();
                            if (!BaseApplication.isSentryInitialized) {
                                BaseApplication.isSentryInitialized = true;
                                ErrorReporter errorReporter = new ErrorReporter(24);
                                q0_2.b(application, new n0_2(), errorReporter);
                            }
                        }
                        Integer hideOnboardingSkip = settingResponse.getHideOnboardingSkip();
                        if (hideOnboardingSkip != null && hideOnboardingSkip.intValue() == 1) {
                            hideSkip = true;
                        }
                        // hideSkip starts out false, so isAppVisible becomes true only when
                        // hideOnboardingSkip is exactly 1.
                        BaseApplication.isAppVisible = hideSkip;
                        // Each flag goes to e_2.a with its own key only after all the static
                        // fields have been assigned, so the values passed are the ones just
                        // computed.
                        com.orhanobut.hawk.e_2.a(BaseApplication.isTrackingActive, "isOtpAllowed");
                        com.orhanobut.hawk.e_2.a(BaseApplication.isSessionActive, "isAmplitudeContain");
                        com.orhanobut.hawk.e_2.a(BaseApplication.isAdsEnabled, "isSentryContain");
                        com.orhanobut.hawk.e_2.a(BaseApplication.activityCount, "autoGoogleLogin");
                        com.orhanobut.hawk.e_2.a(BaseApplication.defaultMode, "isFBLogin");
                        com.orhanobut.hawk.e_2.a(BaseApplication.isAppVisible, "isToHideSkip");
                    }
                }
                // onSettingsFetched receives TRUE even for a null response or null data. This
                // branch has no try, so an exception thrown by the conversion propagates and skips
                // both this call and the profile check.
                kotlin.jvm.functions.Function1 settingsCallback = AppUtilsKt.onSettingsFetched;
                if (settingsCallback != null) {
                    settingsCallback.invoke(Boolean.TRUE);
                }
                AppUtilsKt.checkUserProfile(dataManager);
                return;
        }
    }
}
