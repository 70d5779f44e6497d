/*
 * Loads the user's stored payout account for LearningRemainderActivity and picks the next step
 * from it: without a UPI address the activity opens its phone number step, and with one the
 * address, phone and code are stored on the activity and a PaymentDetailsFragment is shown. The
 * activity must be attached through setView before getBankDetails, since the progress dialog and
 * every result go through view; onCleared cancels the request and detaches the activity.
 */
package com.ralvolia.app.ui.activity.learningremainder;

import android.os.Bundle;

import androidx.fragment.app.a_2;
import androidx.fragment.app.u0_2;

import app.core.ObjectHolder;

import app.coroutines.BindingAdapters;

import com.ralvolia.app.R;
import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

import java.util.HashMap;

import app.ui2.BaseViewModel;

import app.network.ResponseListener;

import org.json.JSONObject;

import retrofit2.Call;

import json.JsonConverter;

import app.upi.PaymentDetailsFragment;

import ui.AppUtilsKt;

import navigator.LearningRemainderNavigator;

import api.ApiCallTracker;

public final class LearningRemainderViewModel extends BaseViewModel implements ResponseListener {
    public Call apiCall;
    /**
     * Null until setView and again after onCleared; every callback checks it before touching the
     * activity.
     */
    public LearningRemainderNavigator view;

    @Override
    public final void onSuccess(String callTag, int requestCode, String message, APIResponse apiResponse, HashMap headers) {
        // Any exception, including JSONException from parsing, is rethrown unchecked rather than
        // logged, so it reaches whoever called onSuccess.
        try {
            r_2.l(callTag, "callTag");
            LearningRemainderNavigator host = this.view;
            if (host != null) {
                ((LearningRemainderActivity) host).dismissProgressDialog();
            }
            // The call tag isn't checked, so any successful response carrying data goes through
            // this branch.
            if (apiResponse != null) {
                Object obj = apiResponse.getData();
                if (obj != null) {
                    JSONObject jSONObject = new JSONObject(new JsonConverter().toJson(obj));
                    String optString = jSONObject.optString("vpa");
                    // optString returns an empty string for a missing key, so both a missing "vpa"
                    // and a blank one such as "  " lead to the phone number step.
                    if (optString == null || kotlin.text.StringsKt.isBlank(optString)) {
                        LearningRemainderNavigator host2 = this.view;
                        if (host2 != null) {
                            ((LearningRemainderActivity) host2).openPhoneNumberFragment();
                        }
                    } else {
                        LearningRemainderNavigator host3 = this.view;
                        if (host3 != null) {
                            // The three values are read with optString, so each is a string, empty
                            // when its key is absent.
                            String upi_id = jSONObject.optString("vpa");
                            r_2.j(upi_id, "optString(...)");
                            String phone_no = jSONObject.optString("phone");
                            r_2.j(phone_no, "optString(...)");
                            String phone_code = jSONObject.optString("code");
                            r_2.j(phone_code, "optString(...)");
                            LearningRemainderActivity activity = (LearningRemainderActivity) host3;
                            // Stored on the activity and also given to the fragment as arguments
                            // under upi_id, phone_no and phone_code.
                            activity.upiId = upi_id;
                            activity.phoneCode = phone_code;
                            activity.phoneNo = phone_no;
                            Bundle bundle = new Bundle();
                            bundle.putString("upi_id", upi_id);
                            bundle.putString("phone_no", phone_no);
                            bundle.putString("phone_code", phone_code);
                            PaymentDetailsFragment paymentDetailsFragment = new PaymentDetailsFragment();
                            paymentDetailsFragment.I0(bundle);
                            u0_2 fragmentManager = activity.T.s();
                            fragmentManager.getClass();
                            // A transaction on the activity's fragment manager receives the
                            // payment details fragment together with fragmentContainerView.
                            a_2 transaction = new a_2(fragmentManager);
                            transaction.h(R.id.fragmentContainerView, paymentDetailsFragment, null);
                            transaction.d(true);
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder parsedErrors) {
        r_2.l(callTag, "callTag");
        LearningRemainderNavigator host = this.view;
        if (host != null) {
            String message = (String) parsedErrors.secondary;
            if (message == null) {
                message = "";
            }
            // The raw message is mapped through getErrorMessage; the dialog always closes, and a
            // toast appears only when the mapped text isn't empty.
            String ret = AppUtilsKt.getErrorMessage(message);
            LearningRemainderActivity activity = (LearningRemainderActivity) host;
            activity.dismissProgressDialog();
            if (ret.length() > 0) {
                BindingAdapters.showToast(activity, ret);
            }
        }
    }

    @Override
    public final void onCleared() {
        Call call = this.apiCall;
        if (call != null) {
            call.cancel();
        }
        // Detaching here keeps a late callback from reaching a destroyed activity.
        this.view = null;
    }

    public LearningRemainderViewModel(DataManager dataManager) {
        super(dataManager);
    }

    public final void setView(LearningRemainderNavigator view) {
        this.view = view;
    }

    /**
     * Asks for the stored payout account ("bankAccount"); onSuccess shows its UPI details, or the
     * phone number step when it has no "vpa". The progress dialog closes in either callback.
     */
    public final void getBankDetails() {
        if (this.view != null) {
            ((LearningRemainderActivity) this.view).showProgressDialog();
        }
        // If getAccount returns null, nothing is tracked and no callback follows.
        this.apiCall = this.dataManager.apiHelper.getAccount();
        if (this.apiCall != null) {
            ApiCallTracker.track("bankAccount", this.apiCall, this, null);
        }
    }

    // Lets checked exceptions pass through without being declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
