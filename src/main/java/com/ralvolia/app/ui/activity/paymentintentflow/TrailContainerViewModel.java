/*
 * Backs TrailContainerActivity but keeps no state of its own: it only passes the DataManager to
 * BaseViewModel, and its response callbacks and onCleared do nothing.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import app.ui2.BaseViewModel;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.network.ResponseListener;

import com.ralvolia.app.data.model.APIResponse;

import java.util.HashMap;

public final class TrailContainerViewModel extends BaseViewModel implements ResponseListener {

    @Override
    public final void onSuccess(String errorTag, int code, String message, APIResponse apiResponse, HashMap response) {
    }

    @Override
    public final void onError(String errorTag, ObjectHolder response) {
    }

    @Override
    public final void onCleared() {
    }

    public TrailContainerViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
