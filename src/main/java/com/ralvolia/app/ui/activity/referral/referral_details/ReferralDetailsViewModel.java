/*
 * Holds the referral amounts the screen binds to and turns network callbacks into UI feedback. The
 * activity writes total and pending into the two observable fields and stores itself in view.
 * onSuccess and onError then cast view back to ReferralDetailsActivity and show the server's text
 * through showMessage. cancelRequests cancels the stored call, if there is one.
 */
package com.ralvolia.app.ui.activity.referral.referral_details;

import androidx.databinding.ObservableField;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;

import app.data.DataManager;

import app.network.ResponseListener;

import java.util.HashMap;

import app.ui2.BaseViewModel;

import retrofit2.Call;

import action.ActionListener;

public final class ReferralDetailsViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Set by the activity in onCreate, and while it is null the callbacks show nothing. Any
     * non-null value must be a ReferralDetailsActivity, or the casts below throw.
     */
    public ActionListener view;
    public Call call;
    /**
     * Pending and total amounts as strings, both empty until the activity fills them from the
     * intent bundle.
     */
    public final ObservableField pending;
    public final ObservableField total;

    public ReferralDetailsViewModel(DataManager dataManager) {
        super(dataManager);
        this.pending = new ObservableField();
        this.total = new ObservableField();
    }

    @Override
    public final void onSuccess(String tag, int code, String requestId, APIResponse response, HashMap stubs) {
        String str;
        if (this.view != null) {
            ((ReferralDetailsActivity) this.view).hideLoading();
        }
        ActionListener actionListener = this.view;
        if (actionListener != null) {
            if (response != null) {
                str = response.getMessage();
            } else {
                str = null;
            }
            if (str == null) {
                str = "";
            }
            ((ReferralDetailsActivity) actionListener).showMessage(str);
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder objectHolder) {
        if (this.view != null) {
            ActionListener actionListener = this.view;
            // The error text comes from the holder's secondary slot, so the holder itself must not
            // be null and the slot must hold a String or nothing.
            String str = (String) objectHolder.secondary;
            if (str == null) {
                str = "";
            }
            ((ReferralDetailsActivity) actionListener).showMessage(str);
        }
    }

    @Override
    public final void cancelRequests() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }
}
