/*
 * Runs the sign-in and sign-up state machine behind LoginActivity. submitStep validates the fields
 * for the current step and sends one request through DataManager, and onSuccess or onError moves
 * the flow on according to the request's tag. Step 0 checks whether the email exists, 1 logs an
 * existing user in, 2 verifies an emailed OTP and 3 creates the account. The activity writes view
 * and deviceId; a successful login or signup stores the user locally and opens MainActivity on a
 * fresh task.
 */
package com.ralvolia.app.ui.activity.login;

import android.content.Intent;
import android.util.Patterns;

import api.ApiCallTracker;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.orhanobut.hawk.HawkStorage;

import app.core.ObjectHolder;

import json.JsonConverter;

import app.ui2.BaseViewModel;

import app.data.DataManager;
import app.data.LoggedInMode;

import login.LoginActivityContext;

import app.network.ResponseListener;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

import ui.AppUtilsKt;

public final class LoginViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Holds only the most recent request, since every sending branch of submitStep overwrites it;
     * cancelRequests therefore stops just that one.
     */
    public Call call;
    /**
     * Filled from the Android ID by the activity's password and signup steps; it is sent as ""
     * while still null.
     */
    public String deviceId;
    public String email;
    public String fcmToken;
    public String otp;
    public String password;
    public String referCode;
    /**
     * 0 is email entry, 1 password login, 2 OTP entry and 3 signup. onSuccess advances it, and the
     * activity's resetForm puts it back to 0.
     */
    public int step;
    public String name;
    /**
     * Every callback casts this to LoginActivity, so it must be that class; while it is null, UI
     * updates are skipped.
     */
    public LoginActivityContext view;

    @Override
    public final void cancelRequests() {
        // Cancels only the last stored call; earlier ones are no longer referenced here.
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        LoginActivityContext view = this.view;
        if (view != null) {
            String message = (String) objectHolder.secondary;
            if (message == null) {
                message = "";
            }
            ((LoginActivity) view).showError(message);
        }
    }

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap headers) {
        // Loading is hidden before dispatch, so every tag clears it, unknown tags and non-matching
        // statuses included.
        LoginActivityContext view = this.view;
        if (view != null) {
            ((LoginActivity) view).hideLoading();
        }
        try {
            // Dispatches on the tag's hash and then confirms it with equals, so a different tag
            // that shares the hash returns without acting.
            switch (callTag.hashCode()) {
                case -1523118659:
                    if (callTag.equals("verify_user_otp")) {
                        LoginActivityContext view2 = this.view;
                        if (view2 != null) {
                            ((LoginActivity) view2).showSignupStep();
                        }
                        // Set after the UI switches, so the next submitStep validates password,
                        // length and name for signup.
                        this.step = 3;
                        return;
                    }
                    return;
                case -902467304:
                    if (callTag.equals("signup")) {
                        if (response != null) {
                            Object data = response.getData();
                            if (data == null) {
                                return;
                            }
                            // The TypeToken subclass carries UserData as the target type.
                            // Serialising the untyped payload to JSON and parsing it again
                            // converts it into a UserData.
                            Type type = new LoginViewModel$onSuccess$2$userDataType$1().getType();
                            Object parsed = new JsonConverter().fromJson(new JsonConverter().toJson(data), type);
                            UserData userData = (UserData) parsed;
                            this.dataManager.dbHelper.saveUserData(userData);
                            Integer userId = userData.getId();
                            // A missing id throws here, and a missing auth key at the next check.
                            // The catch below prints the exception, so saveUserData has already
                            // run but nothing after it is set and no navigation happens.
                            Objects.requireNonNull(userId);
                            this.dataManager.setCurrentUserId(userId);
                            String authKey = userData.getAuthKey();
                            Objects.requireNonNull(authKey);
                            HawkStorage.put(authKey, "auth_key");
                            DataManager dataManager = this.dataManager;
                            Integer allowEmailNotification = userData.getAllowEmailNotification();
                            // Only a value of exactly 1 enables email notifications; null or any
                            // other number gives false.
                            dataManager.setAllowEmailNotification(allowEmailNotification != null && allowEmailNotification.intValue() == 1);
                            DataManager dataManager2 = this.dataManager;
                            Integer daysLeft = userData.getDaysLeft();
                            // A missing value is stored as 0 days.
                            dataManager2.setDaysLeft(daysLeft != null ? daysLeft.intValue() : 0);
                            this.dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER);
                            // Stored in whole seconds: for example, 5250 ms divided by 1000 gives
                            // 5.
                            this.dataManager.setSignupTimestamp(System.currentTimeMillis() / 1000);
                            // Blanks the stored referral code once the account is created.
                            HawkStorage.put("", "referByCode");
                            LoginActivityContext view3 = this.view;
                            if (view3 != null) {
                                ((LoginActivity) view3).trackLoginEvent("signup");
                                LoginActivity loginActivity = (LoginActivity) view3;
                                HawkStorage.put(Boolean.FALSE, "is_skip");
                                Intent intent = new Intent(loginActivity, MainActivity.class);
                                // 268468224 is FLAG_ACTIVITY_NEW_TASK (268435456) plus
                                // FLAG_ACTIVITY_CLEAR_TASK (32768), so MainActivity starts a new
                                // task and the login screen leaves the back stack.
                                intent.setFlags(268468224);
                                loginActivity.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 103149417:
                    if (callTag.equals("login")) {
                        if (response != null) {
                            Object data2 = response.getData();
                            if (data2 == null) {
                                return;
                            }
                            // Same handling as signup, except that no signup timestamp is
                            // recorded.
                            Type type2 = new LoginViewModel$onSuccess$1$userDataType$1().getType();
                            Object parsed2 = new JsonConverter().fromJson(new JsonConverter().toJson(data2), type2);
                            UserData userData2 = (UserData) parsed2;
                            this.dataManager.dbHelper.saveUserData(userData2);
                            Integer userId2 = userData2.getId();
                            Objects.requireNonNull(userId2);
                            this.dataManager.setCurrentUserId(userId2);
                            String authKey2 = userData2.getAuthKey();
                            Objects.requireNonNull(authKey2);
                            HawkStorage.put(authKey2, "auth_key");
                            DataManager dataManager3 = this.dataManager;
                            Integer allowEmailNotification2 = userData2.getAllowEmailNotification();
                            dataManager3.setAllowEmailNotification(allowEmailNotification2 != null && allowEmailNotification2.intValue() == 1);
                            DataManager dataManager4 = this.dataManager;
                            Integer daysLeft2 = userData2.getDaysLeft();
                            dataManager4.setDaysLeft(daysLeft2 != null ? daysLeft2.intValue() : 0);
                            this.dataManager.setLoggedInMode(LoggedInMode.LOGGED_IN_MODE_SERVER);
                            HawkStorage.put("", "referByCode");
                            LoginActivityContext view4 = this.view;
                            if (view4 != null) {
                                ((LoginActivity) view4).trackLoginEvent("login");
                                LoginActivity loginActivity2 = (LoginActivity) view4;
                                HawkStorage.put(Boolean.FALSE, "is_skip");
                                Intent intent2 = new Intent(loginActivity2, MainActivity.class);
                                intent2.setFlags(268468224);
                                loginActivity2.startActivity(intent2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case 1922004355:
                    if (callTag.equals("user_exist")) {
                        // Status 200 means the account exists and moves to the password step. 201
                        // means an OTP was emailed and moves to the OTP step. Any other status
                        // leaves step unchanged.
                        if (statusCode == 200) {
                            LoginActivityContext view5 = this.view;
                            if (view5 != null) {
                                ((LoginActivity) view5).showPasswordStep();
                            }
                            this.step = 1;
                            return;
                        }
                        if (statusCode == 201) {
                            LoginActivityContext view6 = this.view;
                            if (view6 != null) {
                                ((LoginActivity) view6).showError("We sent otp to your email id, please check and validate it");
                            }
                            LoginActivityContext view7 = this.view;
                            if (view7 != null) {
                                ((LoginActivity) view7).showOtpStep();
                            }
                            this.step = 2;
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Validates the inputs for the current step and sends at most one request. A failed check
     * shows a validation message and sends nothing, and a step outside 0 to 3 does nothing. step
     * itself is not changed here; only onSuccess advances it.
     */
    public final void submitStep() {
        int currentStep = this.step;
        if (currentStep == 0) {
            String emailValue = this.email;
            // A null, empty or badly formed email, such as "abc", falls through to the validation
            // message below.
            if (emailValue != null && emailValue.length() != 0) {
                String checkedEmail = this.email;
                Objects.requireNonNull(checkedEmail);
                if (Patterns.EMAIL_ADDRESS.matcher(checkedEmail).matches()) {
                    LoginActivityContext view = this.view;
                    if (view != null) {
                        ((LoginActivity) view).showLoading();
                    }
                    DataManager dataManager = this.dataManager;
                    String requestEmail = this.email;
                    Objects.requireNonNull(requestEmail);
                    Call userExistCall = dataManager.checkUserExists(requestEmail);
                    // Stored before enqueuing so cancelRequests can reach it; the tag "user_exist"
                    // must match the case in onSuccess.
                    this.call = userExistCall;
                    if (userExistCall != null) {
                        ApiCallTracker.enqueue("user_exist", userExistCall, this, null);
                        return;
                    }
                    return;
                }
            }
            LoginActivityContext view2 = this.view;
            if (view2 != null) {
                ((LoginActivity) view2).showError(AppUtilsKt.getValidationMessage(3));
                return;
            }
            return;
        }
        if (currentStep != 1) {
            if (currentStep != 2) {
                if (currentStep != 3) {
                    return;
                }
                String passwordValue = this.password;
                // Signup checks run in order: a password must be present, it must be at least 6
                // characters, and a name must be present. For example, "abc12" passes the first
                // check and then fails on length with message 5.
                if (passwordValue == null || passwordValue.length() == 0) {
                    LoginActivityContext view3 = this.view;
                    if (view3 != null) {
                        ((LoginActivity) view3).showError(AppUtilsKt.getValidationMessage(4));
                        return;
                    }
                    return;
                }
                String checkedPassword = this.password;
                if (checkedPassword == null || checkedPassword.length() < 6) {
                    LoginActivityContext view4 = this.view;
                    if (view4 != null) {
                        ((LoginActivity) view4).showError(AppUtilsKt.getValidationMessage(5));
                        return;
                    }
                    return;
                }
                String nameValue = this.name;
                if (nameValue == null || nameValue.length() == 0) {
                    LoginActivityContext view5 = this.view;
                    if (view5 != null) {
                        ((LoginActivity) view5).showError(AppUtilsKt.getValidationMessage(1));
                        return;
                    }
                    return;
                }
                DataManager dataManager2 = this.dataManager;
                // Read from stored preferences and sent to signup as 1 or 0.
                boolean notificationEnabled = dataManager2.preferencesHelper.isNotificationEnabled();
                LoginActivityContext view6 = this.view;
                if (view6 != null) {
                    ((LoginActivity) view6).showLoading();
                }
                DataManager dataManager3 = this.dataManager;
                String signupEmail = this.email;
                Objects.requireNonNull(signupEmail);
                String signupPassword = this.password;
                Objects.requireNonNull(signupPassword);
                String signupName = this.name;
                Objects.requireNonNull(signupName);
                String signupDeviceId = this.deviceId;
                // The fourth argument is always "" and a null deviceId becomes "", while referCode
                // and fcmToken are passed through even when null.
                Call signupCall = dataManager3.signup(signupEmail, signupPassword, signupName, "", signupDeviceId == null ? "" : signupDeviceId, this.referCode, notificationEnabled ? 1 : 0, this.fcmToken);
                this.call = signupCall;
                if (signupCall != null) {
                    ApiCallTracker.enqueue("signup", signupCall, this, null);
                    return;
                }
                return;
            }
            String otpValue = this.otp;
            // An empty OTP and a short one both produce message 6. "12345" is rejected, while
            // "123456" or anything longer is sent.
            if (otpValue == null || otpValue.length() == 0) {
                LoginActivityContext view7 = this.view;
                if (view7 != null) {
                    ((LoginActivity) view7).showError(AppUtilsKt.getValidationMessage(6));
                    return;
                }
                return;
            }
            String checkedOtp = this.otp;
            if (checkedOtp == null || checkedOtp.length() < 6) {
                LoginActivityContext view8 = this.view;
                if (view8 != null) {
                    ((LoginActivity) view8).showError(AppUtilsKt.getValidationMessage(6));
                    return;
                }
                return;
            }
            LoginActivityContext view9 = this.view;
            if (view9 != null) {
                ((LoginActivity) view9).showLoading();
            }
            DataManager dataManager4 = this.dataManager;
            String verifyEmail = this.email;
            Objects.requireNonNull(verifyEmail);
            String verifyOtp = this.otp;
            Objects.requireNonNull(verifyOtp);
            Call verifyCall = dataManager4.verifyUserOtp(verifyEmail, verifyOtp);
            this.call = verifyCall;
            if (verifyCall != null) {
                ApiCallTracker.enqueue("verify_user_otp", verifyCall, this, null);
                return;
            }
            return;
        }
        String loginPasswordValue = this.password;
        // Login password checks: an empty password and one shorter than 6 characters both give
        // message 5.
        if (loginPasswordValue == null || loginPasswordValue.length() == 0) {
            LoginActivityContext view10 = this.view;
            if (view10 != null) {
                ((LoginActivity) view10).showError(AppUtilsKt.getValidationMessage(5));
                return;
            }
            return;
        }
        String checkedLoginPassword = this.password;
        if (checkedLoginPassword == null || checkedLoginPassword.length() < 6) {
            LoginActivityContext view11 = this.view;
            if (view11 != null) {
                ((LoginActivity) view11).showError(AppUtilsKt.getValidationMessage(5));
                return;
            }
            return;
        }
        LoginActivityContext view12 = this.view;
        if (view12 != null) {
            ((LoginActivity) view12).showLoading();
        }
        DataManager dataManager5 = this.dataManager;
        String loginEmail = this.email;
        Objects.requireNonNull(loginEmail);
        String loginPassword = this.password;
        Objects.requireNonNull(loginPassword);
        String loginDeviceId = this.deviceId;
        if (loginDeviceId == null) {
            loginDeviceId = "";
        }
        // Sends both the FCM token from preferences and this view model's own fcmToken field.
        Call loginCall = dataManager5.login(loginEmail, loginPassword, loginDeviceId, this.dataManager.preferencesHelper.getFcmToken(), this.fcmToken);
        this.call = loginCall;
        if (loginCall != null) {
            ApiCallTracker.enqueue("login", loginCall, this, null);
        }
    }

    public LoginViewModel(DataManager dataManager) {
        // The base class keeps this as the dataManager field that every request and save above
        // goes through.
        super(dataManager);
    }
}
