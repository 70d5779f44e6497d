/*
 * Payment details view model that passes its data manager upward and does nothing when cleared.
 */
package com.ralvolia.app.ui.fragments.bankdetails3;

import app.data.DataManager;

import app.ui2.BaseViewModel;

public final class PaymentDetailsViewModel extends BaseViewModel {

    public PaymentDetailsViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onCleared() {

    }
}
