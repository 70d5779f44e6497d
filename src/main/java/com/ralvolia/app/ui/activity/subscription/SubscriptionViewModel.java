/*
 * Fetches subscription plans and social-proof comments over the network, turns the JSON replies
 * into typed lists and publishes them through two LiveData fields for the screen to observe.
 * Requests go through enqueue, which keeps the latest Call so onCleared can cancel it. Enqueue
 * also registers this object as the listener, so each reply comes back through onSuccess or
 * onError with the same tag string that started it. Coupon and wallet values from the plan reply
 * are kept in fields before being packed into the Subscription object. The view field must hold a
 * SubscriptionActivity for on-screen messages to appear.
 */
package com.ralvolia.app.ui.activity.subscription;

import androidx.lifecycle.MutableLiveData;

import app.ui2.BaseViewModel;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.network.ResponseListener;
import app.subscription.ActivityRef;
import app.coroutines.BindingAdapters;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.CommentData;
import com.ralvolia.app.data.model.Data;
import com.ralvolia.app.data.model.Sale;
import com.ralvolia.app.data.model.Subscription;
import com.google.firebase.perf.util.Preconditions;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Prefs;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;

import api.ApiCallTracker;

import com.orhanobut.hawk.Hawk;
import com.ralvolia.app.BaseApplication;

import json.JsonConverter;

public final class SubscriptionViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Only the most recent request is held; starting a second request replaces the reference, so
     * onCleared cancels only the last one.
     */
    public Call call;
    public ActivityRef view;
    public int coupon;
    /**
     * Starts at 100 but is overwritten by every plan reply that carries data, and becomes 0 when
     * that reply has no wallet amount.
     */
    public int walletAmount = 100;

    /**
     * Receives a Subscription built from the plan reply, while commentsLiveData receives the
     * CommentData list from the social-proof reply.
     */
    public final MutableLiveData subscriptionLiveData = new MutableLiveData();
    public final MutableLiveData commentsLiveData = new MutableLiveData();

    public SubscriptionViewModel(DataManager dataManager) {
        super(dataManager);
        Preconditions.checkParameterIsNotNull(dataManager, "dataManager");
        this.dataManager.getUserData();
    }

    /**
     * Asks for the plans, with the stored referral code and the country (India when unknown).
     */
    public final void getPlanList() {
        String countryCode = BaseApplication.countryCode;
        // The referral code is read from Hawk storage with an empty string as default, so the
        // request is still sent when no code was stored.
        enqueue("get_plan_list", dataManager.getPlanList(Hawk.get("referByCode", ""), countryCode != null ? countryCode : "in"));
    }

    public final void getSocialProof() {
        enqueue("getSocialProof", dataManager.getSocialProof());
    }

    private void enqueue(String tag, Call newCall) {
        this.call = newCall;
        // A null Call is stored but never enqueued, so no callback arrives for that tag.
        if (newCall != null) {
            ApiCallTracker.enqueue(tag, newCall, this, null);
        }
    }

    @Override
    public final void onSuccess(String tag, int status, String message, APIResponse response, HashMap map) {
        Preconditions.checkParameterIsNotNull(tag, "callTag");
        ActivityRef activityRef = this.view;
        // Clears any earlier message on the activity before the reply is handled, whatever the
        // tag.
        if (activityRef!=null)((SubscriptionActivity)activityRef).showError("");
        APIResponse responseObject;
        try {
            // The case value picks a branch and the equals check inside confirms the tag, so an
            // unknown tag falls through to the end with no change.
            switch (tag.hashCode()) {
                case -1677834677:
                    if (tag.equals("get_plan_list") && (responseObject = response) != null) {
                        Object obj = responseObject.getData();
                        if (obj != null) {
                            // The TypeToken keeps the generic element type, so the converter
                            // builds Data objects rather than plain maps; the untyped data is
                            // first written back to JSON so it can be read again with that type.
                            Type type = new TypeToken<List<? extends Data>>(){}.getType();
                            JsonConverter converter = new JsonConverter();
                            Object dataList = converter.fromJson(new JsonConverter().toJson(obj), type);
                            Preconditions.checkExpressionValueIsNotNull(dataList, "fromJson(...)");

                            // A missing coupon flag or wallet amount becomes 0; for example, a
                            // reply with no coupon and a wallet amount of 250 leaves coupon 0 and
                            // walletAmount 250.
                            coupon = responseObject.isCoupon()!=null?responseObject.isCoupon():0;
                            walletAmount = responseObject.getWalletAmount()!=null?responseObject.getWalletAmount():0;

                            Object referValue = responseObject.getSale();
                            Sale referCode = null;
                            if (referValue != null) {
                                Type referCodeType = new TypeToken<Sale>(){}.getType();
                                referCode = (Sale) new JsonConverter().fromJson(new JsonConverter().toJson(referValue), referCodeType);
                            }
                            Prefs.save("", "referByCode");
                            // Published only when the reply has data; a reply with null data
                            // leaves the previous value in place.
                            subscriptionLiveData.setValue(
                                    new Subscription((List<Data>) dataList, 200, coupon,walletAmount, referCode));
                        }
                    }
                    break;
                case 1029191748:
                    if (tag.equals("post_feedback")) {
                        ActivityRef cactivityRef = this.view;
                        if (cactivityRef != null) {
                            ((SubscriptionActivity)cactivityRef).showError("Your feedback send to admin! we will back to you soon");
                        }
                    }
                    break;
                case 1650566305:
                    if (tag.equals("getSocialProof")) {
                        APIResponse apiResponse = response;
                        if (apiResponse == null) break;
                        Object obj = apiResponse.getData();
                        if (obj==null) break;
                        Type type = new TypeToken<List<? extends CommentData>>(){}.getType();
                        JsonConverter converter = new JsonConverter();
                        Object dataList = converter.fromJson(new JsonConverter().toJson(obj), type);
                        Preconditions.checkExpressionValueIsNotNull(dataList, "fromJson(...)");
                        commentsLiveData.setValue((List<CommentData>)dataList);
                    }
                    break;
            }
        } catch (Exception e) {
            // A conversion failure is printed and dropped, so observers get no new value and
            // onError is not called.
            e.printStackTrace();
        }
    }

    @Override
    public final void onError(String tag, ObjectHolder object) {
        Preconditions.checkParameterIsNotNull(tag, "callTag");
        ActivityRef activityRef = this.view;
        if (activityRef != null) {
            String msg = (String)object.secondary;
            // A null error text becomes empty, and only a non-empty text is shown as a toast.
            String message = msg!=null?msg:"";
            SubscriptionActivity activity = (SubscriptionActivity) activityRef;
            // Loading is hidden only while the activity is not finishing.
            if (!activity.isFinishing()) {
                activity.hideLoading();
            }
            if (message.length() > 0) {
                BindingAdapters.showToast(activity, message);
            }
        }
    }

    @Override
    public final void onCleared() {
        Call call = this.call;
        // Cancels the last stored request when the ViewModel is cleared, so its reply does not
        // reach a screen that is gone.
        if (call!=null) call.cancel();
    }
}
