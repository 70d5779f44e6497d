/*
 * Handles the reply to an FAQ list request: it stores the FAQs that were sent, processes the ids
 * reported as deleted, and reloads FaqActivity's adapter from the database. listener must be a
 * FaqActivity, because both callbacks cast it to one to dismiss its progress dialog.
 * cancelRequests cancels call when one is set.
 */
package com.ralvolia.app.ui.activity.faq;

import recycler.RecyclerAdapter;

import app.core.ObjectHolder;

import app.weldevik.coroutines.MultiTypeAdapter;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.FAQ;
import com.google.firebase.perf.util.r_2;
import com.google.gson.reflect.TypeToken;

import app.network.ResponseListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import faqview.FaqClickListener;

import app.ui2.BaseViewModel;

import retrofit2.Call;

import json.JsonConverter;

import unnamed.BundleUtils;

import app.data.DataManager;

public final class FAQViewModel extends BaseViewModel implements ResponseListener {

    public ArrayList faqList = new ArrayList();

    public Call call;
    public FaqClickListener listener;

    public FAQViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int code, String responseJson, APIResponse response, HashMap intValue) {
        r_2.l(callTag, "callTag");
        // The dialog is dismissed for every tag, even when response or its data is null, before
        // anything is parsed.
        FaqClickListener listener = this.listener;
        if (listener != null) {
            FaqActivity activity = (FaqActivity) listener;
            activity.dismissProgressDialog();
        }

        if (response != null) {
            Object data = response.getData();
            if (data != null) {
                // The anonymous TypeToken subclass keeps the generic List<FAQ> type, which plain
                // List.class would lose, so the converter can build FAQ elements.
                Type type = (new TypeToken<List<? extends FAQ>>() {}).getType();
                JsonConverter converter = new JsonConverter();
                List list = (List) BundleUtils.convertJson(data, converter, type, "fromJson(...)");
                // The parsed list is handed to insertDownloads before the deleted ids are
                // processed.
                this.dataManager.insertDownloads(list);
                // Deleted ids, when the response carries them, are removed; the list on screen is
                // refreshed for every response with data.
                Object deletedFaq = response.getDeletedFaq();
                if (deletedFaq != null) {
                    Type deleteType = (new TypeToken<List<? extends Integer>>() {
                    }).getType();
                    JsonConverter deleteConverter = new JsonConverter();
                    Iterable deletedIds = (Iterable) BundleUtils.convertJson(deletedFaq, deleteConverter, deleteType, "fromJson(...)");
                    Iterator iterator = deletedIds.iterator();
                    while (iterator.hasNext()) {
                        Object elem = iterator.next();
                        // Elements are read through Number.intValue(), so any numeric type works;
                        // for example, 7.0 is passed as 7. A null element would throw
                        // NullPointerException.
                        int id = ((Number) elem).intValue();
                        this.dataManager.setCurrentBook(id);
                    }
                }

                FaqClickListener view = this.listener;
                if (view != null) {
                    // The adapter is cleared first so it shows the stored FAQs, without duplicates:
                    // the cached ones with this response's added and its deleted ones removed.
                    List faqList = new ArrayList(this.dataManager.dbHelper.getFaqList());
                    FaqActivity activity = (FaqActivity) view;
                    MultiTypeAdapter faqAdapter = activity.adapter;
                    // adapter is null-checked before each step; when it is null, clearing, adding
                    // and notifying are all skipped.
                    if (faqAdapter != null) {
                        faqAdapter.clearItems();
                    }
                    MultiTypeAdapter faqAdapter2 = activity.adapter;
                    if (faqAdapter2 != null) {
                        faqAdapter2.addItems(faqList);
                    }
                    RecyclerAdapter faqAdapter3 = activity.adapter;
                    if (faqAdapter3 != null) {
                        // notifyDataSetChanged redraws every row, since clearing and adding
                        // replaced every item.
                        faqAdapter3.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder receiver) {
        r_2.l(tag, "callTag");
        FaqClickListener listener = this.listener;
        // Errors only dismiss the dialog: no message reaches the user here, and the adapter keeps
        // its current rows.
        if (listener != null) {
            FaqActivity activity = (FaqActivity) listener;
            activity.dismissProgressDialog();
        }
    }

    @Override
    public final void cancelRequests() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
    }
}
