/*
 * Holds the special offer screen's payment id and two observable holders that SpecialOfferActivity
 * observes, and tells the DataManager that a payment screen opened as soon as the model is built.
 */
package com.ralvolia.app.ui.activity.specialoffer;

import androidx.lifecycle.g0_2;

import data.DataManager;

import app.ui2.BaseViewModel;

public final class SpecialOfferViewModel extends BaseViewModel {
    public String paymentId;
    public final g0_2 offerLiveData;
    public final g0_2 statusLiveData;

    public SpecialOfferViewModel(DataManager dataManager) {
        super(dataManager);
        new g0_2(Boolean.FALSE);
        this.paymentId = "";
        this.offerLiveData = new g0_2();
        this.statusLiveData = new g0_2();
        this.dataManager.onPaymentScreenOpened();
    }
}
