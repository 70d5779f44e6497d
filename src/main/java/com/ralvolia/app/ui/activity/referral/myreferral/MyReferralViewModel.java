/*
 * Receives the results of the referral-list request that MyReferralActivity starts. onSuccess
 * dismisses the progress dialog. It then serializes the response data and metadata back to JSON
 * and parses them into a list of MyReferralData and a MetaData, records the paging values and
 * pushes the list into the activity's adapter. onError dismisses the dialog and shows a toast for
 * a non-empty message. cancelRequests cancels the call and detaches the view.
 */
package com.ralvolia.app.ui.activity.referral.myreferral;

import actions.PlayerActionsListener;
import app.ui2.BaseViewModel;
import app.coroutines.BindingAdapters;
import app.core.ObjectHolder;
import app.data.DataManager;
import json.JsonConverter;
import app.network.ResponseListener;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.MetaData;
import com.ralvolia.app.data.model.MyReferralData;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

/**
 * Receives referral pages. currentPage and totalPages come from the response metadata and fall
 * back to 0 when missing.
 */
public final class MyReferralViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Declared as PlayerActionsListener but cast to MyReferralActivity at every use. It is set in
     * MyReferralActivity.onCreate and cleared in cancelRequests.
     */
    public PlayerActionsListener view;
    public int currentPage;
    public int totalPages;
    /**
     * Assigned by MyReferralActivity.onCreate, not by this class.
     */
    public Call call;

    public MyReferralViewModel(DataManager dataManager) {
        super(dataManager);
    }

    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap headers) {
        if (this.view != null) {
            ((MyReferralActivity) this.view).dismissProgressDialog();
        }

        if (response != null) {
            try {
                // The anonymous TypeToken subclass keeps the generic list type at runtime, so the
                // parser can build MyReferralData elements.
                Type listType = new TypeToken<List<? extends MyReferralData>>() {
                }.getType();
                // The data object is written to JSON and read back with listType, which turns it
                // into the typed list.
                List referrals = (List) new JsonConverter().fromJson(new JsonConverter().toJson(response.getData()), listType);
                Type metaDataType = new TypeToken<MetaData>() {
                }.getType();
                MetaData metaData = (MetaData) new JsonConverter().fromJson(new JsonConverter().toJson(response.getMetaData()), metaDataType);
                Integer page = metaData.getPage();
                if (page != null) {
                    this.currentPage = page.intValue();
                } else {
                    this.currentPage = 0;
                }

                Integer total = metaData.getTotal();
                if (total != null) {
                    this.totalPages = total.intValue();
                } else {
                    this.totalPages = 0;
                }

                // The list is delivered only while the activity is attached and has an adapter.
                // Otherwise the page is dropped, but currentPage and totalPages are still updated.
                if (this.view != null) {
                    if (((MyReferralActivity) this.view).adapter != null) {
                        ((MyReferralActivity) this.view).adapter.setItems(referrals);
                    }

                }
            } catch (Exception e) {
                // Any parse failure is printed and swallowed, so currentPage and totalPages may
                // already hold the new values.
                e.printStackTrace();
            }

        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder errorObject) {
        if (this.view != null) {
            String message = (String) errorObject.secondary;
            if (message == null) {
                message = "";
            }

            ((MyReferralActivity) this.view).dismissProgressDialog();
            // An empty message only dismisses the dialog, with no toast.
            if (message.length() > 0) {
                BindingAdapters.showToast((MyReferralActivity) this.view, message);
            }
        }

    }

    @Override
    public final void cancelRequests() {
        if (this.call != null) {
            // The view is detached even when no call was stored.
            this.call.cancel();
        }

        this.view = null;
    }
}
