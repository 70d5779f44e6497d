/*
 * Handles the result of the forgot-password request for PasswordActivity: on success it reads the
 * reset token from the response data and opens the reset screen, on error it shows the server
 * message, and in both cases the activity's progress dialog is closed.
 */
package com.ralvolia.app.ui.activity.forgotpassword;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

import java.util.HashMap;

import listeners.PlayerActionsListener;

import app.ui2.BaseViewModel;

import app.network.ResponseListener;

import org.json.JSONObject;

import retrofit2.Call;

import json.JsonConverter;

public final class PasswordViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Kept so onCleared can cancel it when the view model goes away.
     */
    public Call apiCall;
    public PlayerActionsListener view;
    public String email;

    public PasswordViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int requestCode, String message, APIResponse apiResponse, HashMap headers) {
        r_2.l(callTag, "callTag");
        PlayerActionsListener listener = this.view;
        if (listener != null) {
            ((PasswordActivity) listener).dismissProgressDialog();
        }
        try {
            // Other call tags and a null response are ignored once the dialog has closed.
            if (r_2.b(callTag, "forgot_password") && apiResponse != null) {
                Object obj = apiResponse.getData();
                if (obj != null) {
                    // The data is serialized back to JSON to read password_reset_token as an int;
                    // a missing or non-numeric token throws JSONException, which the catch below
                    // logs, so no navigation or toast follows.
                    int otp = new JSONObject(new JsonConverter().toJson(obj)).getInt("password_reset_token");
                    PlayerActionsListener listener2 = this.view;
                    if (listener2 != null) {
                        String str = this.email;
                        r_2.g(str);
                        ((PasswordActivity) listener2).openResetPassword(otp, str);
                    }
                    PlayerActionsListener listener3 = this.view;
                    if (listener3 != null) {
                        ((PasswordActivity) listener3).showToast("OTP successfully send to your mail");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder parsedErrors) {
        r_2.l(callTag, "callTag");
        PlayerActionsListener listener = this.view;
        if (listener != null) {
            String message = (String) parsedErrors.secondary;
            // A null message becomes empty, which showToast turns into a dialog close with no
            // toast.
            if (message == null) {
                message = "";
            }
            ((PasswordActivity) listener).showToast(message);
        }
    }

    @Override
    public final void onCleared() {
        Call call = this.apiCall;
        if (call != null) {
            call.cancel();
        }
    }
}
