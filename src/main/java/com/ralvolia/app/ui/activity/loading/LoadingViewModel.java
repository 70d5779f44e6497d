/*
 * Drives the loading screen by paging two server endpoints, booklist and book_sync, one request at
 * a time. Each successful response stores or hands off its data, updates the screen and, until the
 * metadata shows the last page, advances currentPage and requests the next page. The booklist
 * chain saves books to the database and shows a count/total counter; the book_sync chain passes
 * library entries to loadPages. Each chain's finishing branch sets RESULT_OK and finishes the
 * activity, and onError switches the screen to a retry message.
 */
package com.ralvolia.app.ui.activity.loading;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import api.ApiCallTracker;

import app.core.ObjectHolder;
import app.data.DataManager;
import app.library2.LoadPagesCoroutineKt;
import app.library2.LoadingView;
import app.network.ResponseListener;
import app.ui.editprofile.ImageLoadTask;
import app.ui2.BaseViewModel;

import com.bumptech.glide.e_2;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.MetaData;
import com.google.firebase.perf.util.r_2;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import json.JsonConverter;

import retrofit2.Call;

public final class LoadingViewModel extends BaseViewModel implements ResponseListener {

    /**
     * Set by LoadingActivity in onCreate; every use casts it to LoadingActivity and is skipped
     * while it is null.
     */
    public LoadingView view;
    /**
     * Only the latest request is kept, and that is what d() cancels.
     */
    public Call currentCall;
    /**
     * Shared by both paging chains and compared with the metadata's totalPage before it is
     * advanced; fetchBookList resets it to 1 when no book sync is required.
     */
    public int currentPage;
    public Integer pageSize;
    public int categoryId;
    /**
     * Denominator and cap of the booklist progress counter.
     */
    public Integer totalCount;
    public String lastBookId;

    public LoadingViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int errorCode, String message, APIResponse aPIResponse, HashMap hashMapHeaderElements) {
        // Snapshot of totalCount; it is unboxed in the comparison below, so it must be set before
        // a booklist response arrives.
        Integer start = this.totalCount;
        try {
            int count2 = 0;
            if ("booklist".equals(callTag)) {
                DataManager dataManager = this.dataManager;
                if (aPIResponse != null) {
                    Object data = aPIResponse.getData();
                    if (data != null) {
                        Type bookListType = new LoadingViewModel$onSuccess$1$bookList$1().getType();
                        List bookList = (List) new JsonConverter().fromJson(new JsonConverter().toJson(data), bookListType);

                        // An empty page leaves the stored books untouched instead of replacing
                        // them with nothing.
                        if (!bookList.isEmpty()) {
                            dataManager.dbHelper.replaceAllBooks(bookList);
                        }
                    }
                }
                if (aPIResponse != null) {
                    Object meta = aPIResponse.getMeta();
                    if (meta != null) {
                        Type metadataType = new LoadingViewModel$onSuccess$2$metadataToken$1().getType();
                        MetaData metadataToken = (MetaData) new JsonConverter().fromJson(new JsonConverter().toJson(meta), metadataType);
                        Integer currentPage = metadataToken.getCurrentPage();
                        this.currentPage = currentPage != null ? currentPage :  0;
                        Integer totalPage = metadataToken.getTotalPage();
                        int totalPage2 = totalPage != null ? totalPage :  0;
                        // On the last page the sync-required flag and sync status are cleared; the
                        // page is still advanced and fetchBookList called, which takes its
                        // finishing branch once the flag reads 0.
                        if (this.currentPage >= totalPage2) {
                            dataManager.setBookSyncRequired(0);
                            this.dataManager.setBookSyncStatus(0);

                        }
                        Integer pageSize = this.pageSize;

                        if (pageSize != null) {

                            int n = pageSize;
                            // Progress count is page size times pages done, e.g. pageSize 20 and
                            // currentPage 3 give 60; with a null pageSize it stays 0.
                            count2 = n * this.currentPage;

                        }
                        r_2.g(start);
                        // The count is capped at the total: with totalCount 150 the counter shows
                        // "60 / 150", with totalCount 50 it shows "50 / 50".
                        if (count2 <= start) {

                            LoadingView view = this.view;
                            if (view != null) {

                                String valueOf = String.valueOf(count2);
                                String valueOf2 = String.valueOf(start);

                                ((LoadingActivity) view).showPageProgress(valueOf, valueOf2);
                            }
                        } else {
                            LoadingView view2 = this.view;
                            if (view2 != null) {

                                String valueOf3 = String.valueOf(start);
                                String valueOf4 = String.valueOf(start);

                                ((LoadingActivity) view2).showPageProgress(valueOf3, valueOf4);
                            }
                        }
                        this.currentPage++;
                        fetchBookList();
                        return;
                    }
                }
                // Without metadata no next page is requested, so the booklist chain stops here.
                return;
            }
            if ("book_sync".equals(callTag)) {
                if (aPIResponse != null) {

                    Object data2 = aPIResponse.getData();
                    if (data2 != null) {

                        Type bookType = new LoadingViewModel$onSuccess$3$bookType$1().getType();
                        List libraryReponseList = (List) new JsonConverter().fromJson(new JsonConverter().toJson(data2), bookType);

                        // The decoded list goes to loadPages inside the lambda passed to r_2.y;
                        // the metadata check below runs once that call returns and reads no result
                        // from it.
                        r_2.y(e_2.l(this), null, (scope, cont) -> LoadPagesCoroutineKt.loadPages(this, libraryReponseList, cont), 3);
                    }
                }
                // As in booklist, the page is compared before it is advanced. E.g. with
                // totalPage 3, the screen finishes after page 3.
                if (aPIResponse != null) {
                    Object meta2 = aPIResponse.getMeta();
                    if (meta2 != null) {
                        Type metadataType2 = new LoadingViewModel$onSuccess$4$metadataToken$1().getType();
                        MetaData metadataToken2 = (MetaData)new JsonConverter().fromJson(new JsonConverter().toJson(meta2), metadataType2);

                        int n = this.currentPage;
                        Integer lastPage = metadataToken2.getTotalPage();
                        if (n >= (lastPage != null ? lastPage : 0)) {

                            com.orhanobut.hawk.e_2.a.h(Boolean.TRUE, "is_book_sync");
                            LoadingView view3 = this.view;
                            if (view3 != null) {
                                Activity activity = (LoadingActivity)view3;
                                Intent intent = new Intent();
                                // -1 is Activity.RESULT_OK, so the caller sees success.
                                activity.setResult(-1, intent);
                                activity.finish();
                            }
                            return;
                        }
                        this.currentPage++;
                        fetchSyncData();
                    }
                }
            }
        } catch (Exception e3) {
            // Decoding, casting or any other exception is only printed; no next page is requested,
            // so the screen stays as it is.
            e3.printStackTrace();
        }
    }

    @Override
    public final void onError(String str, ObjectHolder objectHolder) {
        LoadingView mView = this.view;
        if (mView != null) {
            LoadingActivity activity = (LoadingActivity)mView;
            activity.binding9.secondaryButton.setVisibility(View.VISIBLE);
            activity.binding9.primaryButton.setVisibility(View.VISIBLE);
            activity.binding9.titleText.setVisibility(View.VISIBLE);
            activity.binding9.loadingImage.setVisibility(View.INVISIBLE);
            activity.binding9.pageText.setVisibility(View.INVISIBLE);
            activity.binding9.messageText.setVisibility(View.INVISIBLE);
            activity.binding9.titleText.setText("We are unable to sync your data due to internet connection. Please Try Again!");
        }
    }

    @Override
    public final void d() {
        Call call = this.currentCall;
        if (call != null) {
            call.cancel();
        }
    }

    public final void fetchBookList() {
        DataManager dataManager = this.dataManager;
        // A nonzero sync-required value means another book page is requested; 0 finishes the
        // screen instead.
        int iIntValue = dataManager.preferencesHelper.getBookSyncRequired();
        if (iIntValue != 0) {
            LoadingView activity = this.view;
            if (activity != null) {
                LoadingActivity mView = (LoadingActivity)activity;
                String message = "Making a book List for You\nThanks for your patience";
                // Posting to the message view runs the text update on the UI thread even when
                // called from a response callback.
                mView.binding9.messageText.post(new ImageLoadTask(mView, 3, message));
            }

            String lastBookId2 = this.lastBookId;
            if (lastBookId2 == null) {
                // A missing lastBookId is sent as "0".
                lastBookId2 = "0";
            }

            Integer pageSize = this.pageSize;
            r_2.g(pageSize);
            Call call = dataManager.getBookList(lastBookId2, pageSize, this.currentPage);
            this.currentCall = call;
                // A null call enqueues nothing, so no callback follows and paging stops; the sync
                // status becomes 1 only when a request is actually sent.
                if (call != null) {

                    this.dataManager.setBookSyncStatus(1);
                    ApiCallTracker.enqueue("booklist", call, this, null);

                }

        } else {
            // Resets the shared page counter to 1 and clears the sync status before finishing with
            // RESULT_OK.
            this.currentPage = 1;
            this.dataManager.setBookSyncStatus(0);
            LoadingView view = this.view;
            if (view != null) {
                Activity activity2 = (LoadingActivity)view;
                Intent intent = new Intent();
                activity2.setResult(-1, intent);
                activity2.finish();

            }
        }
    }

    public final void fetchSyncData() {
        LoadingView activity3 = this.view;
        if (activity3 != null) {
            LoadingActivity mView = (LoadingActivity)activity3;
            String message2 = "Synchronizing Your Library Data\nThanks for your patience";
            mView.binding9.messageText.post(new ImageLoadTask(mView, 3, message2));
        }
        LoadingView activity2 = this.view;
        if (activity2 != null) {
            ((LoadingActivity)activity2).showPageProgress("", "");
        }
        DataManager dataManager = this.dataManager;

        // The newest stored library updatedAt value, as text, goes into the request with
        // categoryId and currentPage.
        final Call call = dataManager.fetchBookSync(String.valueOf(dataManager.dbHelper.getLatestLibraryUpdatedAt()), this.categoryId, this.currentPage);
        this.currentCall = call;
            if (call != null) {

                // Results come back to onSuccess under the "book_sync" tag, which decides whether
                // to request the next page.
                ApiCallTracker.enqueue("book_sync", call, this, null);
            }

    }
}
