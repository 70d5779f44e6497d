/*
 * Serves as a payment view model that hands its DataManager to BaseViewModel and registers as a
 * ResponseListener. It starts no request and holds no Call, so cancelRequests has nothing to stop,
 * and the success and error callbacks leave state unchanged.
 */
package com.ralvolia.app.ui.fragments.invite.payment;

import app.ui2.BaseViewModel;
import com.ralvolia.app.data.model.APIResponse;
import app.data.DataManager;
import app.core.ObjectHolder;
import app.network.ResponseListener;

import java.util.HashMap;

public final class PaymentViewModel extends BaseViewModel implements ResponseListener {


    public PaymentViewModel(DataManager dataManager) {
        super(dataManager);
    }


    @Override
    public void onSuccess(String callTag, int flag, String message, APIResponse response, HashMap reqHashMap) {

    }

    @Override
    public void onError(String callTag, ObjectHolder objectHolder) {

    }

    @Override
    public void cancelRequests() {


    }


}
