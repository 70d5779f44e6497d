/*
 * Holds the paging counters, the attached view and the pending Retrofit call for one screen;
 * clearing cancels the call and drops the view.
 */
package com.ralvolia.app.ui.fragments.referral;

import app.adapter.ReferralAllView;

import app.ui2.BaseViewModel;

import app.data.DataManager;

import retrofit2.Call;

public final class ReferralAllViewModel extends BaseViewModel {
    public int currentPage;
    public int totalPages;
    public ReferralAllView view;
    public Call call;
    public ReferralAllViewModel(DataManager dataManager) { super(dataManager); }
    /**
     * The call is cancelled before view is nulled, so a response still in flight is stopped rather
     * than delivered to a released view.
     */
    @Override public final void onCleared() {
        if (call != null) call.cancel();
        view = null;
    }
}
