/*
 * Handles the server side of social login for the tour screen. socialLogin sends the provider id,
 * email, name, the stored push token, the referral code and an email-permission flag, and tags the
 * call "social_login" with the provider type. On success the returned user is saved, the login
 * mode is set from that type, and the activity is told to move on. On failure the Google session
 * is signed out and any server message is shown as a toast.
 */
package com.ralvolia.app.ui.activity.tour;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;
import app.coroutines.BindingAdapters;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.data.LoggedInMode;
import json.JsonConverter;
import api.ApiCallTracker;
import app.network.ResponseListener;
import app.onboarding2.ActivityHolder2;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

/**
 * The activity field must hold a TourActivity, since every callback casts it to that class.
 */
public final class TourViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Keeps the most recent login call so it stays reachable after it has been enqueued.
     */
    public Call call;
    public ActivityHolder2 activity;
    public String referralCode;
    public String fcmToken;

    public TourViewModel(final DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap params) {
        DataManager dataManager = this.dataManager;
        r_2.l(callTag, "callTag");
        if (this.activity != null) {
            ((TourActivity) this.activity).dismissProgressDialog();
        }
        try {
            if (r_2.b(callTag, "social_login")) {
                // When params carry no type, String.valueOf yields "null", which is not "google",
                // so the login is recorded as Facebook.
                String type = String.valueOf(params != null ? params.get("type") : null);
                if (response != null) {
                    Object data = response.getData();
                    if (data != null) {
                        Type userDataType = new TypeToken<UserData>() {
                        }.getType();
                        // Serialising the loose response data and parsing it again with a UserData
                        // type token turns the generic map into a typed model.
                        Object parsed = new JsonConverter().fromJson(new JsonConverter().toJson(data), userDataType);
                        r_2.j(parsed, "fromJson(...)");
                        UserData userData = (UserData) parsed;
                        dataManager.dbHelper.saveUserData(userData);
                        Integer id = userData.getId();
                        r_2.g(id);
                        dataManager.setCurrentUserId(id);
                        String authKey = userData.getAuthKey();
                        r_2.g(authKey);
                        com.orhanobut.hawk.e_2.a(authKey, "auth_key");
                        Integer allowEmailNotification = userData.getAllowEmailNotification();
                        // Email notifications count as allowed only when the server sends exactly
                        // 1; null or any other value saves false.
                        boolean pushEmailStatus = allowEmailNotification != null && allowEmailNotification == 1;
                        dataManager.savePushNotificationEmailStatus(pushEmailStatus);
                        Integer daysLeft = userData.getDaysLeft();
                        // A missing day count is saved as 0.
                        dataManager.saveUserDaysLeft(daysLeft != null ? daysLeft.intValue() : 0);
                        if (r_2.b(type, "google")) {
                            dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_GOOGLE);
                        } else {
                            dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_FB);
                        }
                        if (this.activity != null) {
                            ((TourActivity) this.activity).onLoginSuccess(type);
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        r_2.l(callTag, "callTag");
        if (this.activity != null) {
            // Signs Google out first, so the next attempt shows account selection again instead of
            // reusing the failed account.
            GoogleSignInClient googleSignInClient = ((TourActivity) this.activity).googleSignInClient;
            if (googleSignInClient != null) {
                googleSignInClient.signOut();
            }
        }
        if (this.activity != null) {
            String str = (String) objectHolder.secondary;
            if (str == null) {
                str = "";
            }
            BaseActivity baseActivity = (TourActivity) this.activity;
            // An empty or missing server message shows no toast, but the progress dialog is still
            // dismissed.
            if (str.length() > 0) {
                BindingAdapters.showToast(baseActivity, str);
            }
            baseActivity.dismissProgressDialog();
        }
    }

    public final void socialLogin(String type, String email, String id, String name) {
        int i;
        // The server receives the email permission as 1 or 0.
        if (!this.dataManager.isAllowEmail()) {
            i = 0;
        } else {
            i = 1;
        }
        if (this.activity != null) {
            ((TourActivity) this.activity).showProgressDialog();
        }
        // fcmToken and referralCode are sent with whatever values are set at this moment, which
        // may be null.
        this.call = this.dataManager.socialLogin(id, type, email, name, this.fcmToken, i, this.referralCode);
        Call call = this.call;
        if (call != null) {
            HashMap params = new HashMap<>();
            // The type stored here is the value onSuccess reads back to choose between the Google
            // and Facebook login modes.
            params.put("type", type);
            ApiCallTracker.enqueue("social_login", call, this, params);
        }
    }
}
