/*
 * Requests the referral totals for an invite page through the data manager's API helper and keeps
 * the resulting Call in apiCall, so that cancelRequests can stop it later. Nine h_2 fields, named
 * for earnings, commission, redeem and referral values, are exposed for data binding alongside the
 * navigator.
 */
package com.ralvolia.app.ui.fragments.invite;

import androidx.databinding.h_2;

import app.ui2.BaseViewModel;
import com.ralvolia.app.data.model.APIResponse;
import app.data.DataManager;
import app.core.ObjectHolder;
import app.invite.InviteView;
import app.network.ResponseListener;
import app.network.callback.ResponseCallback;

import java.util.HashMap;

import retrofit2.Call;

public final class InviteViewModel extends BaseViewModel implements ResponseListener {

    public InviteView navigator;
    public final h_2 earningsText = new h_2();
    public final h_2 referralText = new h_2();
    public final h_2 commissionText = new h_2();
    public final h_2 totalCommission = new h_2();
    public final h_2 pendingCommission = new h_2();
    public final h_2 isRedeemAllowed = new h_2();
    public final h_2 referralCode = new h_2();
    public final h_2 referralImage = new h_2();
    public final h_2 referralVideoId = new h_2();

    /**
     * Holds only the latest request from serverCallHomeData. Each call overwrites it, so an
     * earlier request can no longer be cancelled from here.
     */
    public Call apiCall;

    public InviteViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Asks for the referral totals; ResponseCallback (kind 2) fills the invite page from them.
     */
    public final void serverCallHomeData() {
        apiCall = dataManager.apiHelper.getReferralTotal();
        // getReferralTotal may yield null; in that case nothing is enqueued and apiCall stays
        // null.
        if (apiCall != null) {
            apiCall.enqueue(new ResponseCallback(this, 2));
        }
    }


    @Override
    public void onSuccess(String callTag, int flag, String message, APIResponse response, HashMap reqHashMap) {

    }

    @Override
    public void onError(String callTag, ObjectHolder objectHolder) {

    }

    @Override
    public void cancelRequests() {
        // apiCall is null until serverCallHomeData gets a call back, so this check avoids a
        // NullPointerException.
        if (apiCall != null)
            apiCall.cancel();

    }


}
