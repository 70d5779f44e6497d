package com.ralvolia.app.ui.activity.librarydetails;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;
import com.google.firebase.perf.util.r_2;

import app.data.DataManager;

import java.util.HashMap;

import loader.LibraryView;

import app.ui2.BaseViewModel;

import app.network.ResponseListener;

import retrofit2.Call;

public final class LibraryDetailsViewModel extends BaseViewModel implements ResponseListener {
    public final DataManager libraryDataManager;
    public final int itemLimit;
    public Call apiCall;
    public LibraryView view;

    public LibraryDetailsViewModel(DataManager dataManager) {
        super(dataManager);
        this.libraryDataManager = dataManager;
        this.itemLimit = dataManager.preferencesHelper.getPageSize();
    }

    @Override
    public final void onSuccess(String callTag, int requestCode, String message, APIResponse apiResponse, HashMap headers) {
        r_2.l(callTag, "callTag");
        try {
            if (r_2.b(callTag, "delete_book_from_playlist")) {
                int bookId = Integer.parseInt(String.valueOf(headers != null ? headers.get("book_id") : null));
                LibraryView libraryView = this.view;
                if (libraryView != null) {
                    ((LibraryDetailsActivity) libraryView).removeBookFromPlaylist(bookId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder parsedErrors) {
        r_2.l(callTag, "callTag");
    }

    @Override
    public final void onCleared() {
        Call call = this.apiCall;
        if (call != null) {
            call.cancel();
        }
    }
}
