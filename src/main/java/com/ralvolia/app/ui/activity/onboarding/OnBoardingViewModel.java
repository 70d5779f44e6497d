/*
 * Handles the login response for OnBoardingActivity, and both onSuccess and onError first dismiss
 * the listener's progress dialog. onSuccess then converts the response data to UserData with Gson
 * and a TypeToken. It saves the user, id, auth key, email-notification flag and days left through
 * DataManager and e_2.a, sets the Truecaller logged-in mode and reports TRUECALLER success.
 * listener must be an OnBoardingActivity, because both paths cast it.
 */
package com.ralvolia.app.ui.activity.onboarding;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.google.firebase.perf.util.r_2;
import com.orhanobut.hawk.e_2;

import app.core.ObjectHolder;
import app.data.DataManager;
import app.data.LoggedInMode;
import app.data.LoginMethod;
import json.JsonConverter;
import app.network.ResponseListener;
import app.onboarding3.OnBoardingListener;
import app.ui2.BaseViewModel;

import java.lang.reflect.Type;
import java.util.HashMap;

import retrofit2.Call;

import unnamed.BundleUtils;

public final class OnBoardingViewModel extends BaseViewModel implements ResponseListener {
    public Call call;
    public OnBoardingListener listener;

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse apiResponse, HashMap headerMap) {
        OnBoardingListener listener = this.listener;
        if (listener != null) {
            ((OnBoardingActivity) listener).dismissProgressDialog();
        }
        // A null response or null data stops here, with only the dialog dismissed and no user data
        // changed.
        if (apiResponse != null) {
            Object data = apiResponse.getData();
            if (data != null) {
                // The anonymous TypeToken subclass carries UserData's type into the conversion
                // below.
                Type userDataType = new OnBoardingViewModel$onSuccess$1$userDataType$1().getType();
                UserData userData = (UserData) BundleUtils.convertJson(data, new JsonConverter(), userDataType, "fromJson(...)");
                DataManager dataManager = this.dataManager;
                dataManager.dbHelper.saveUserData(userData);
                Integer id = userData.getId();
                r_2.g(id);
                // id and authKey are passed on with no fallback, so the response must carry both.
                dataManager.setUserId(id);
                String authKey = userData.getAuthKey();
                r_2.g(authKey);
                e_2.a(authKey, "auth_key");
                Integer allowEmailNotification = userData.getAllowEmailNotification();
                int defaultDaysLeft = 0;
                boolean emailNotificationEnabled;
                // Only the value 1 enables email notifications: 1 gives true, while 0, 2 or a
                // missing field give false.
                if (allowEmailNotification != null) {
                    int intValue = allowEmailNotification;
                    emailNotificationEnabled = true;
                    if (intValue != 1) {
                        emailNotificationEnabled = false;
                    }
                } else {
                    emailNotificationEnabled = false;
                }
                dataManager.setEmailNotificationEnabled(emailNotificationEnabled);
                Integer daysLeft = userData.getDaysLeft();
                // A missing daysLeft is stored as 0.
                dataManager.setDaysLeft(daysLeft != null ? daysLeft.intValue() : defaultDaysLeft);
                // Both this mode and the type reported below are Truecaller for every successful
                // response, whichever method the user chose.
                dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_TC);
                OnBoardingListener loginListener = this.listener;
                if (loginListener != null) {
                    String loginType = LoginMethod.TRUECALLER.getType();
                    ((OnBoardingActivity) loginListener).onLoginSuccess(loginType);
                }
            }
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder errorHolder) {
        OnBoardingListener listener = this.listener;
        if (listener != null) {
            ((OnBoardingActivity) listener).dismissProgressDialog();
        }
    }

    @Override
    public final void cancelRequests() {
    }

    public OnBoardingViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
