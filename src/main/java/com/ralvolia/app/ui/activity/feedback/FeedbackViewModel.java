/*
 * Handles the server replies for the feedback screen and tells them apart by call tag. A
 * "get_feedback" reply is decoded into Feedback items and saved in the database, and today's date
 * is stored so the screen skips the fetch for the rest of the day. A "post_feedback" reply shows a
 * toast and closes the screen. Errors go to the activity's showMessage, and the latest call is
 * kept for cancelRequests.
 */
package com.ralvolia.app.ui.activity.feedback;

import app.ui2.BaseViewModel;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.Feedback;

import app.data.DataManager;

import feedback.ActivityHost;

import app.core.ObjectHolder;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import json.JsonConverter;

import app.network.ResponseListener;

import retrofit2.Call;

import unnamed.BundleUtils;

import app.coroutines.BindingAdapters;

public final class FeedbackViewModel extends BaseViewModel implements ResponseListener {
    public ActivityHost listener;
    public Call call;

    public FeedbackViewModel(DataManager dataManager) {
        super(dataManager);
    }

    /**
     * Tags matching neither branch are ignored. For "get_feedback" with a null response or null
     * data, only the progress dialog is dismissed and no date is stored, so the next opening
     * fetches again.
     */
    @Override
    public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap params) {
        if ("get_feedback".equals(callTag)) {

            if (listener != null) {
                ((FeedbackActivity) listener).dismissProgressDialog();
            }

            if (response != null) {
                Object data = response.getData();
                if (data != null) {
                    // The anonymous TypeToken subclass keeps the generic list type, so the
                    // converter builds Feedback objects rather than plain maps.
                    Type feedbackTokenType = new FeedbackViewModel$onSuccess$1$feedbackTokenType$1().getType();
                    List<Feedback> feedbackToken = (List<Feedback>) BundleUtils.convertJson(data, new JsonConverter(), feedbackTokenType, "fromJson(...)");
                    String lastFeedbackDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(new Date());
                    DataManager dataManager = this.dataManager;
                    dataManager.preferencesHelper.setLastFeedbackDate(lastFeedbackDate);
                    dataManager.dbHelper.saveFeedbacks(feedbackToken);
                }
            }
        } else if ("post_feedback".equals(callTag)) {
            if (listener != null) {
                FeedbackActivity mFragment = (FeedbackActivity) listener;
                mFragment.dismissProgressDialog();
                BindingAdapters.showToast(mFragment, "we will get back to you soon");
                mFragment.finish();
            }
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
        if (listener != null) {
            // The error text comes from the holder's secondary field. A null becomes an empty
            // string, which showMessage treats as no toast.
            String secondary = (String) objectHolder.secondary;
            FeedbackActivity mFragment = (FeedbackActivity) listener;
            mFragment.showMessage(secondary == null ? "" : secondary);
        }
    }

    /**
     * Overwrites any earlier call, so cancelRequests reaches only the most recent request.
     */
    public final void sendFeedback(String name, String email, int type, String feedback, String deviceInfo) {
        call = dataManager.postFeedback(name, email, type, feedback, deviceInfo);
        api.ApiCallTracker.enqueue("post_feedback", call, this, null);
    }

    @Override
    public final void cancelRequests() {
        if (call != null) {
            call.cancel();
        }
    }
}
