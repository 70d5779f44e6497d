/*
 * Holds the observable fields that the referral layout binds to, and runs the referral-total
 * request. loadReferrals shows the progress dialog through the attached view, stores the Retrofit
 * call and enqueues it with a ResponseCallback that reports back to this listener. onError
 * forwards the error text to the activity. cancelRequests cancels the stored call and detaches the
 * view, so later callbacks skip all UI work.
 */
package com.ralvolia.app.ui.activity.referral;

import androidx.databinding.ObservableField;

import app.ui2.BaseViewModel;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.network.ResponseListener;
import app.network.callback.ResponseCallback;
import app.referral.ReferralView;

import com.ralvolia.app.data.model.APIResponse;

import java.util.HashMap;

import retrofit2.Call;

public final class ReferralViewModel extends BaseViewModel implements ResponseListener {
    public final ObservableField title = new ObservableField();
    public final ObservableField status = new ObservableField();
    public final ObservableField amount = new ObservableField();
    public final ObservableField totalCommission = new ObservableField();
    public final ObservableField pendingCommission = new ObservableField();
    public final ObservableField isRedeemAllowed = new ObservableField();
    public final ObservableField referralCode = new ObservableField();
    public final ObservableField referralImage = new ObservableField();
    public final ObservableField referralVideoId = new ObservableField();
    /**
     * Set by ReferralActivity.onCreate and cleared in cancelRequests. Every use checks it for null
     * and then casts it to ReferralActivity.
     */
    public ReferralView view;
    /**
     * Only the latest request is kept, because each loadReferrals overwrites it. It is kept so
     * that cancelRequests can cancel it.
     */
    public Call call;

    public ReferralViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap headers) {
    }

    @Override
    public final void onError(String callTag, ObjectHolder errorObject) {
        if (this.view != null) {
            // secondary carries the error text. null becomes "", so showMessage only dismisses the
            // dialog.
            String message = (String) errorObject.secondary;
            if (message == null) {
                message = "";
            }

            ((ReferralActivity) this.view).showMessage(message);
        }

    }

    @Override
    public final void cancelRequests() {
        if (this.call != null) {
            this.call.cancel();
        }

        this.view = null;
    }

    public final void loadReferrals() {
        if (this.view != null) {
            ((ReferralActivity) this.view).showProgressDialog();
        }

        Call request;
        // If the helper returns null, nothing is enqueued.
        this.call = this.dataManager.apiHelper.getReferralTotal();
        request = this.call;
        if (request != null) {

            request.enqueue(new ResponseCallback(this, 1));
        }
    }
}
