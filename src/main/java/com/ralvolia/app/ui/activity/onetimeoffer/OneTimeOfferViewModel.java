/*
 * View model for the one-time offer screen that receives network callbacks through
 * ResponseListener; the callbacks are accepted but change no state.
 */
package com.ralvolia.app.ui.activity.onetimeoffer;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

import app.network.ResponseListener;

import java.util.HashMap;

import app.ui2.BaseViewModel;

public final class OneTimeOfferViewModel extends BaseViewModel implements ResponseListener {
    public OneTimeOfferViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        r_2.l(callTag, "callTag");
    }

    @Override
    public final void onCleared() {
    }

    @Override
    public final void onSuccess(String callTag, int code, String message, APIResponse response, HashMap params) {
        r_2.l(callTag, "callTag");
        // The get_feedback and post_feedback tags are recognised but trigger no action, and any
        // exception raised here is printed instead of reaching the caller.
        try {
            if (r_2.b(callTag, "get_feedback")) {
                return;
            }
            r_2.b(callTag, "post_feedback");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
