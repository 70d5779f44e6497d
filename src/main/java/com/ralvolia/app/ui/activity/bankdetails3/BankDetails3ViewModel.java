/*
 * Handles the account response for BankDetails3Activity. On success it dismisses the progress
 * dialog and reads the data as JSON. A non-empty "vpa" shows the details fragment, and otherwise
 * the edit fragment is shown. On error it dismisses the dialog and toasts any message.
 * cancelRequests cancels the stored call and detaches the view, after which callbacks leave the UI
 * alone.
 */
package com.ralvolia.app.ui.activity.bankdetails3;

import app.ui2.BaseActivity;
import app.ui2.BaseViewModel;

import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import ui.AppUtilsKt;

import app.data.DataManager;

import app.core.ObjectHolder;

import java.util.HashMap;

import json.JsonConverter;

import listeners.PlayerActionsListener;

import org.json.JSONObject;

import app.network.ResponseListener;

import retrofit2.Call;

import android.text.TextUtils;

import app.coroutines.BindingAdapters;

public final class BankDetails3ViewModel extends BaseViewModel implements ResponseListener {


    public BankDetails3ViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public Call call;
    public PlayerActionsListener view;

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse wrapper, HashMap headers) {
        try {
            if (view != null) {
                ((BankDetails3Activity) view).dismissProgressDialog();
            }
            if (wrapper != null) {
                Object data = wrapper.getData();
                if (data != null) {
                    JsonConverter gson = new JsonConverter();
                    // The data object is serialized with JsonConverter and reparsed, so fields can
                    // be read by key whatever the data's runtime type.
                    JSONObject jsonObject = new JSONObject(gson.toJson(data));
                    String upiId = jsonObject.optString("vpa");
                    // optString returns "" for an absent key, so only the empty check decides the
                    // branch. A missing "phone" or "code" is passed on as "".
                    if (upiId != null && !TextUtils.isEmpty(upiId)) {
                        if (view != null) {
                            BankDetails3Activity iView = (BankDetails3Activity) view;

                            String optString = jsonObject.optString("vpa");
                            r_2.j(optString, "optString(...)");
                            String optString2 = jsonObject.optString("phone");
                            r_2.j(optString2, "optString(...)");
                            String optString3 = jsonObject.optString("code");
                            r_2.j(optString3, "optString(...)");
                            iView.showDetailsFragment(optString, optString2, optString3);
                        }
                        // Returning here stops the fallthrough to showEditFragment after details
                        // were shown.
                        return;
                    }
                    if (view != null) {
                        ((BankDetails3Activity) view).showEditFragment();
                    }
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including JSONException from parsing, is rethrown unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        r_2.l(callTag, "callTag");
        if (view != null) {
            ((BankDetails3Activity) view).dismissProgressDialog();
            // A null secondary becomes "". objectHolder itself is dereferenced, so it must not be
            // null. The toast appears only when the resulting message is non-empty.
            String string = AppUtilsKt.getErrorMessage(objectHolder.secondary != null ? (String) objectHolder.secondary : "");
            if (string.length() > 0) {
                BindingAdapters.showToast((BaseActivity) view, string);
            }
        }
    }

    @Override
    public final void cancelRequests() {
        if (call != null) {
            call.cancel();
        }
        // Clearing view makes later onSuccess and onError calls skip the dialog, fragment and
        // toast work.
        view = null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
