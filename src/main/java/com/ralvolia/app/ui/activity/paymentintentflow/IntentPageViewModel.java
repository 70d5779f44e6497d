/*
 * Holds the state of one payment screen and drives it from order creation to a recorded outcome. A
 * "getOrderId" response stores the order id and guid and calls startBillingFlow, which hands
 * selectedSku to the hosting IntentPageActivity. Direct checkout payloads instead go through
 * submitPayload to the Razorpay instance. Both the Razorpay callbacks and "payment_status"
 * responses end in handlePaymentSuccess or handlePaymentError, which send analytics events chosen
 * by source and update DataManager. The LiveData fields carry the loading, processing, form-valid
 * and success flags to the view, and isPaymentDone keeps a payment from being settled twice.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import app.analytics.AnalyticsTracker;
import app.ui2.BaseViewModel;
import app.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import ui.AppUtilsKt;
import app.core.ObjectHolder;
import app.data.DataManager;
import sharing.JsonUtils;
import unnamed.BundleUtils;
import app.network.ResponseListener;
import app.paymentintent.PaymentModelListener;
import app.paymentintent.PurchaseAndUpiCallback;
import json.JsonConverter;
import app.task.WorkScheduler;
import app.tuples.ValuePair;
import app.work.OneTimeWorkBuilder;
import app.work.WorkInputData;
import app.work.WorkRequestBuilder;
import app.work.WorkRequestItem;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.e0_2;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.TblUserPurchasedBook;
import com.ralvolia.app.data.model.UserData;
import com.ralvolia.app.data.model.discovery.TblLanguages;
import com.ralvolia.app.data.model.intentPage.PaymentListModel;
import com.ralvolia.app.sync.AnalyticsWorker;
import com.razorpay.PaymentResultListener;
import com.razorpay.Razorpay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public final class IntentPageViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Added to the stored remaining days when a payment that is neither video nor upselling
     * succeeds.
     */
    public int purchaseCount;
    public int contentId;
    public boolean isCheckoutStarted;
    public boolean isPending;
    public int upsellingOffset;
    /**
     * Set to true by both Razorpay callbacks; once it is true, later "payment_status" responses
     * are dropped so the outcome is not handled a second time.
     */
    public boolean isPaymentDone;
    /**
     * Product id passed to launchPurchaseFlow, with "subs" or "inapp" chosen by isRecurring.
     */
    public String selectedSku;
    /**
     * Set by trackPaymentStarted and reused by trackAppClosed; it stays null until a payment is
     * started.
     */
    public String paymentMethod;
    public String paymentMethodSubType;
    public Call orderCall;
    /**
     * Always cast to IntentPageActivity where it is used; when it is null, the purchase flow and
     * close tracking are skipped.
     */
    public PaymentModelListener view;
    /**
     * Last readable failure text, from a status response or from the "description" of a Razorpay
     * error body.
     */
    public String errorDescription;
    /**
     * Used by submitPayload without a null check, so it must be assigned before any payload is
     * submitted.
     */
    public Razorpay razorpay;
    /**
     * Chooses the plan-type label in every event, the subscription or order keys in wallet
     * payloads, and "subs" or "inapp" in startBillingFlow.
     */
    public boolean isRecurring;
    public boolean isAcceptGooglePay;
    public int planIndex;
    public String orderAmountText = "";
    public final DataManager appDataManager;
    public final MutableLiveData orderIdLiveData;
    public final MutableLiveData languageLiveData;
    public final MutableLiveData<Boolean> processingLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<Boolean> formValidLiveData;
    public List modelList;
    public List walletList;
    /**
     * Selects the analytics event on success and failure: "upselling", "one_time_offer", "video"
     * and "on_boarding_offer" have their own paths, and any other value is treated as an audio
     * plan.
     */
    public String source;
    public String email;
    public String contact;
    public String currency;
    /**
     * Sent as "subscription_id" for recurring plans and as "order_id" otherwise.
     */
    public String subscriptionOrderId;
    public String amount;
    public String purchaseSource;
    public String couponCode;
    public String planName;
    public String cardName;
    public String cardNumber;
    public String expiryMonth;
    public String expiryYear;
    public String cardCvv;
    public String upiId;
    public String bankName;
    public String bankCode;
    public String walletName;
    public String walletType;
    /**
     * orderGuid and orderId are filled from the "getOrderId" response before the billing flow
     * starts.
     */
    public String orderGuid;
    public String orderId;
    public final UserData userData;
    public final PurchaseAndUpiCallback submitPayloadListener;

    /**
     * Every String field starts as "" rather than null, so payloads and events built before the
     * user fills a field carry an empty value instead of dropping the key.
     */
    public IntentPageViewModel(DataManager dataManager) {
        super(dataManager);
        appDataManager = dataManager;
        orderIdLiveData = new MutableLiveData();
        languageLiveData = new MutableLiveData();
        processingLiveData = new MutableLiveData<>(Boolean.FALSE);
        successLiveData = new MutableLiveData<>(Boolean.FALSE);
        loadingLiveData = new MutableLiveData<>(Boolean.FALSE);
        formValidLiveData = new MutableLiveData<>(Boolean.FALSE);
        modelList = AppUtilsKt.paymentItems;
        walletList = AppUtilsKt.paymentMethodList;
        source = "";
        email = "";
        contact = "";
        currency = "";
        subscriptionOrderId = "";
        amount = "";
        purchaseSource = "";
        couponCode = "";
        planName = "";
        cardName = "";
        cardNumber = "";
        expiryMonth = "";
        expiryYear = "";
        cardCvv = "";
        upiId = "";
        bankName = "";
        bankCode = "";
        walletName = "";
        walletType = "";
        orderGuid = "";
        orderId = "";
        // Read once here; getSelectedLanguage uses this reference rather than asking the manager
        // again.
        userData = this.dataManager.getUserData();
        submitPayloadListener = new PurchaseAndUpiCallback(this);
    }

    @Override
    public final void onSuccess(String callTag, int responseCode, String message, APIResponse response, HashMap errorMap) {
        try {
            switch (callTag) {
                case "google_in_app":
                    successLiveData.k(Boolean.TRUE);
                    break;
                case "getOrderId":
                    if (response != null) {
                        Object data = response.getData();
                        if (data != null) {
                            // The response data is turned into JSON text and parsed again, so its
                            // fields are read the same way whatever its runtime type.
                            JSONObject object = new JSONObject(new JsonConverter().toJson(data));
                            try {
                                orderId = object.optString("id");
                                // optString gives "" for a missing "id", and "guid" falls back to
                                // "" explicitly.
                                orderGuid = object.optString("guid", "");
                                object.optInt("amount");
                                // Runs only after the ids are stored. A failure here is logged
                                // only when ads are enabled and is otherwise swallowed.
                                startBillingFlow();
                            } catch (Exception e) {
                                if (BaseApplication.isAdsEnabled) {
                                    BundleUtils.logException("Exception", "HandleOrderResponse:- ", e);
                                }
                            }
                        }
                    }
                    break;
                case "payment_status":
                    // The checkout callback already settled this payment.
                    if (isPaymentDone) {
                        return;
                    }
                    if (response != null) {
                        Object data = response.getData();
                        if (data != null) {
                            try {
                                JSONObject object = new JSONObject(new JsonConverter().toJson(data));
                                // optInt returns 0 when "status" is missing, so such a response
                                // takes the status-0 branch; there, an empty description changes
                                // nothing.
                                int status = object.optInt("status");
                                String description = object.optString("error_description");
                                Log.e("onCheckingStatus", "jsonData is " + object);
                                if (status == 0) {
                                    if (description != null && description.length() != 0) {
                                        errorDescription = description;
                                        handlePaymentError(description);
                                        processingLiveData.k(Boolean.FALSE);
                                    }
                                } else if (status == 1) {
                                    handlePaymentSuccess();
                                } else {
                                    if (description == null) {
                                        return;
                                    }
                                    errorDescription = description;
                                    handlePaymentError(description);
                                    processingLiveData.k(Boolean.FALSE);
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder objectHolder) {
    }

    /**
     * The method and sub type are stored even when no session is active, so trackAppClosed can
     * report them later.
     */
    public final void trackPaymentStarted(String method, String subType) throws JSONException {
        paymentMethod = method;
        paymentMethodSubType = subType;
        JSONObject object = JsonUtils.jsonOf("N- Plan Type", isRecurring ? "Recurring Payment" : "Onetime Payment");
        object.put("N- Source", source);
        object.put("N- Payment Method", method);
        object.put("N- Payment Method Sub Type", subType);
        String name = getSelectedLanguage().getName();
        object.put("N- Language", name == null ? "" : name);
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", object, false);
        }
    }

    /**
     * Builds the same event shape as trackPaymentStarted, adds the close action, and queues it to
     * AnalyticsWorker rather than tracking it in process.
     */
    public final void trackAppClosed() {
        try {
            if (BaseApplication.isSessionActive) {
                JSONObject object = JsonUtils.jsonOf("N- Plan Type", isRecurring ? "Recurring Payment" : "Onetime Payment");
                object.put("N- Source", source);
                object.put("N- Action", "App closed by user");
                object.put("N- Payment Method", paymentMethod);
                object.put("N- Payment Method Sub Type", paymentMethodSubType);
                String name = getSelectedLanguage().getName();
                object.put("N- Language", name == null ? "" : name);
                PaymentModelListener view = this.view;
                if (view != null) {
                    IntentPageActivity activity = (IntentPageActivity) view;
                    // The close event is queued to a background worker only once per activity.
                    if (!activity.appClosedTracked) {
                        activity.appClosedTracked = true;
                        // The whole event, as JSON text, goes into the worker input under the key
                        // "user_data".
                        ValuePair[] pairs = new ValuePair[1];
                        String userDataJson = object.toString();
                        pairs[0] = new ValuePair("user_data", userDataJson);
                        e0_2 dataBuilder = new e0_2(2);
                        ValuePair pair = pairs[0];
                        String key = (String) pair.first;
                        dataBuilder.d(pair.second, key);
                        WorkInputData inputData = dataBuilder.c();
                        WorkRequestBuilder requestBuilder = new OneTimeWorkBuilder(AnalyticsWorker.class);
                        requestBuilder.spec.input = inputData;
                        WorkRequestItem request = requestBuilder.build();
                        Log.i("WorkManager", request.toString());
                        WorkScheduler.getInstance(activity).enqueue(Collections.singletonList(request));
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike handlePaymentError, it leaves the stored payment status and the recorded method
     * untouched.
     */
    public final void trackPaymentFailed(String reason) throws JSONException {
        String planType = isRecurring ? "Recurring Payment" : "Onetime Payment";
        JSONObject object = new JSONObject();
        object.put("N- Reason", reason);
        object.put("N- Status", "Failed");
        object.put("N- Plan Type", planType);
        object.put("N- Source", source);
        String name = getSelectedLanguage().getName();
        object.put("N- Language", name == null ? "" : name);
        if (BaseApplication.isSessionActive) {
            AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", object, false);
        }
    }

    /**
     * Falls back to language id 1 when there is no user data or the user has no language set.
     */
    public final TblLanguages getSelectedLanguage() {
        UserData userData = this.userData;
        Integer language;
        int languageId;
        if (userData != null && (language = userData.getLanguage()) != null) {
            languageId = language;
        } else {
            languageId = 1;
        }
        return dataManager.getLanguage(languageId);
    }

    /**
     * Checks only that the five card fields are non-empty, not their format. For example, cardCvv
     * "" makes the form invalid whatever the other fields hold.
     */
    public final void validateForm() {
        MutableLiveData<Boolean> formValid = this.formValidLiveData;
        boolean valid;
        if (cardName != null && cardName.length() != 0 && cardNumber != null && cardNumber.length() != 0
                && expiryMonth != null && expiryMonth.length() != 0 && cardCvv != null
                && cardCvv.length() != 0 && expiryYear != null && expiryYear.length() != 0) {
            valid = true;
        } else {
            valid = false;
        }
        formValid.k(valid);
    }

    /**
     * A null error does nothing. Any exception inside is logged only when ads are enabled and is
     * otherwise swallowed.
     */
    public final void handlePaymentError(String error) {
        if (error != null) {
            try {
                ArrayList defaultModels = AppUtilsKt.paymentItems;
                // JSON error bodies carry the readable message in their "error" field.
                boolean isJson;
                // Text counts as JSON if it parses as either an object or an array.
                try {
                    new JSONObject(error);
                    isJson = true;
                } catch (JSONException e) {
                    try {
                        new JSONArray(error);
                        isJson = true;
                    } catch (JSONException e1) {
                        isJson = false;
                    }
                }
                if (isJson) {
                    // When the field holds a nested object, optString returns that object's JSON
                    // text; a missing field gives "".
                    error = new JSONObject(error).optString("error");
                }
                JSONObject object = new JSONObject();
                object.put("N- Reason", String.valueOf(error));
                object.put("N- Status", "Failed");
                String source = this.source;
                String fallback = "";
                // Each of the four named sources sends its own event and returns early, so only
                // the default path records the plan type and sets the payment status to "0". For
                // example, source "video" sends the video event with the video id and language and
                // leaves the status alone.
                switch (source) {
                    case "upselling":
                        object.put("N- Upselling Id", contentId);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", object, false);
                        }
                        return;
                    case "one_time_offer":
                        object.put("N- Upselling Id", contentId);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get One Time Offer Premium/Process", object, false);
                        }
                        return;
                    case "video": {
                        object.put("N- Video Id", contentId);
                        String name = getSelectedLanguage().getName();
                        object.put("N- Language", name != null ? name : fallback);
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- Get Video Premium/Process", object, false);
                        }
                        return;
                    }
                    case "on_boarding_offer":
                        if (BaseApplication.isSessionActive) {
                            AnalyticsTracker.getInstance().track("N- On Boarding Premium/Process", object, false);
                        }
                        return;
                    default:
                        break;
                }
                object.put("N- Plan Type", isRecurring ? "Recurring Payment" : "Onetime Payment");
                String name = getSelectedLanguage().getName();
                object.put("N- Language", name != null ? name : fallback);
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", object, false);
                }
                DataManager manager = this.dataManager;
                // Written whether or not a session is active.
                manager.preferences.setPaymentStatus("0");
            } catch (Exception e) {
                if (BaseApplication.isAdsEnabled) {
                    BundleUtils.logException("Exception", "Payment Error:- ", e);
                }
            }
        }
    }

    /**
     * Video and upselling purchases are recorded as owned content; every other source marks the
     * user as subscribed. successLiveData is set only after the stores are updated, on both paths.
     */
    public final void handlePaymentSuccess() throws JSONException {
        boolean isVideo = "video".equals(source);
        DataManager manager = this.dataManager;
        String fallback = "";
        if (!isVideo && !"upselling".equals(source)) {
            String planType = isRecurring ? "Recurring Payment" : "Onetime Payment";
            JSONObject object = new JSONObject();
            object.put("N- Status", "Success");
            object.put("N- Plan Type", planType);
            object.put("N- Source", source);
            String currentSource = source;
            // Both offer sources share the one-time-offer event and leave out the language.
            if ("one_time_offer".equals(currentSource) || "on_boarding_offer".equals(currentSource)) {
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Get One Time Offer Premium/Process", object, false);
                }
            } else {
                String name = getSelectedLanguage().getName();
                object.put("N- Language", name != null ? name : fallback);
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Get Audio Premium/Process", object, false);
                }
            }
            this.dataManager.preferences.setPaymentStatus("1");
            manager.setSubscribed(true);
            com.orhanobut.hawk.e_2.a(Boolean.TRUE, "is_profile_api_call_required");
            // Extends the remaining days by purchaseCount. For example, 30 days left and
            // purchaseCount 7 give 37.
            manager.setRemainDays(manager.getRemainDays() + purchaseCount);
        } else {
            JSONObject object = JsonUtils.jsonOf("N- Status", "Success");
            object.put("N- Video Id", contentId);
            object.put("N- Source", source);
            if ("video".equals(source)) {
                String name = getSelectedLanguage().getName();
                object.put("N- Language", name != null ? name : fallback);
                if (BaseApplication.isSessionActive) {
                    AnalyticsTracker.getInstance().track("N- Get Video Premium/Process", object, false);
                }
            } else if ("upselling".equals(source) && BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().track("N- Get Upselling Premium/Process", object, false);
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            String videoCourseId = String.valueOf(contentId);
            TblUserPurchasedBook book = new TblUserPurchasedBook();
            book.setVideobookId(videoCourseId);
            manager.insertPurchase(book);
            // Passes a list holding only contentId, built by adding it to an empty list.
            manager.setPurchasedVideoIds(CollectionsKt.plus(emptyList, contentId));
            manager.setVideoPurchased(true);
        }
        successLiveData.k(Boolean.TRUE);
    }

    /**
     * Loading is cleared even when no view is attached and nothing is launched.
     */
    public final void startBillingFlow() {
        loadingLiveData.k(Boolean.FALSE);
        if (isRecurring) {
            PaymentModelListener view = this.view;
            if (view != null) {
                ((IntentPageActivity) view).launchPurchaseFlow(selectedSku, "subs");
            }
        } else {
            PaymentModelListener view = this.view;
            if (view != null) {
                ((IntentPageActivity) view).launchPurchaseFlow(selectedSku, "inapp");
            }
        }
    }

    /**
     * Both the subscription and the order variant take their id from subscriptionOrderId. The
     * start event is tracked only after the payload has been handed to submitPayload.
     */
    public final void payWithWallet(PaymentListModel model) throws JSONException {
        JSONObject object = new JSONObject();
        object.put("email", email);
        object.put("contact", contact);
        object.put("currency", currency);
        if (isRecurring) {
            object.put("subscription_id", subscriptionOrderId);
            object.put("recurring", "1");
        } else {
            object.put("order_id", subscriptionOrderId);
        }
        object.put("amount", amount);
        object.put("method", "wallet");
        object.put("wallet", model.getType());
        submitPayload(object);
        trackPaymentStarted("Wallet", model.getType());
    }

    public final void submitPayload(JSONObject payload) {
        String message = "payload :- " + payload;
        Log.e("Request Param:- ", message);
        // Processing is set to TRUE before the submit; only the error callback or a failed status
        // response sets it back to FALSE.
        processingLiveData.k(Boolean.TRUE);
        Razorpay razorpay = this.razorpay;
        razorpay.submit(payload, new PaymentResultListener() {
            @Override
            public void onPaymentError(int code, String response) {
                Log.e("onPaymentError", "p0 is " + code + ", p1 is " + response);
                isPaymentDone = true;
                if (response != null) {
                    try {
                        JSONObject error = new JSONObject(response).optJSONObject("error");
                        errorDescription = error != null ? error.optString("description") : null;
                        // The full response is passed on, and handlePaymentError extracts its
                        // "error" field for the reason.
                        handlePaymentError(response);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
                processingLiveData.k(Boolean.FALSE);
            }

            @Override
            public void onPaymentSuccess(String paymentId) {
                Log.e("onPaymentSuccess", "p0 is " + paymentId);
                isPaymentDone = true;
                try {
                    handlePaymentSuccess();
                } catch (JSONException e) {
                    throw sneakyThrow(e);
                }
            }
        });
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
