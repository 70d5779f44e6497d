/*
 * ViewModel for the payments screen, holding the pending Retrofit call, the view to report to, and
 * the current and total page numbers.
 */
package com.ralvolia.app.ui.activity.mypayment;

import app.data.DataManager;

import app.network.callback.MyPaymentsView;

import app.ui2.BaseViewModel;

import retrofit2.Call;

public final class MyPaymentsViewModel extends BaseViewModel {
    public Call call;
    public MyPaymentsView view;
    public int currentPage;
    public int totalPages;

    public MyPaymentsViewModel(DataManager dataManager) {
        super(dataManager);
    }
}
