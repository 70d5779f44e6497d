/*
 * ViewModel that keeps no state of its own: it hands the DataManager to BaseViewModel and has
 * nothing to release when cleared.
 */
package com.ralvolia.app.ui.fragments.referral;

import app.ui2.BaseViewModel;

import app.data.DataManager;

public final class MyReferralViewModel extends BaseViewModel {
    public MyReferralViewModel(DataManager dataManager) { super(dataManager); }
    @Override public final void onCleared() { }
}
