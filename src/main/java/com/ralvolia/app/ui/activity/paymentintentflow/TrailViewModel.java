/*
 * Runs a trial-subscription purchase for the trial screen. A "getOrderId" response stores the
 * order id and guid, then calls startCheckout. startCheckout sends a checkout event and asks the
 * attached TrailProgressFragment's billing connection for details of the fixed "subs" product. A
 * "google_in_app" response ends processing and marks success. The fragment must set
 * billingClientHolder for checkout to reach billing, and onCleared cancels any pending call and
 * drops that reference.
 */
package com.ralvolia.app.ui.activity.paymentintentflow;

import app.analytics.AnalyticsTracker;
import app.ui2.BaseViewModel;
import app.billing.BillingRequest;
import app.billing.BillingConnection;
import app.billing.ProductListBuilder;
import ui.AppUtilsKt;
import app.core.ObjectHolder;
import app.data.DataManager;
import app.callback.CallbackDispatcher;
import unnamed.BundleUtils;
import app.network.ResponseListener;
import app.paymentintent.TrailFragmentCallbacks;
import app.paymentintent.TrailProgressFragment;
import json.JsonConverter;

import androidx.fragment.app.f_2;
import androidx.lifecycle.MutableLiveData;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

public final class TrailViewModel extends BaseViewModel implements ResponseListener {
    /**
     * Cancelled in onCleared if it is still set.
     */
    public Call call;
    /**
     * Cast to TrailProgressFragment in startCheckout; when it is null, only the checkout event is
     * sent.
     */
    public TrailFragmentCallbacks billingClientHolder;
    public String orderId;
    public String errorMessage;
    /**
     * Fixed product id queried as a "subs" product in startCheckout.
     */
    public final String sku;
    public final int trialPrice;
    public String guid;
    public final String priceText;
    public final MutableLiveData<Boolean> successLiveData;
    public final MutableLiveData<Boolean> errorLiveData;
    public final MutableLiveData<Boolean> isProcessingLiveData;
    public final CallbackDispatcher apiCallback;

    public TrailViewModel(DataManager dataManager) {
        super(dataManager);
        this.dataManager.getUserData();
        ArrayList defaultModels = AppUtilsKt.paymentItems;
        sku = "trail_monthly_plan_2";
        trialPrice = 69;
        guid = "";
        priceText = "\u20b999 per month";
        successLiveData = new MutableLiveData<>(Boolean.FALSE);
        errorLiveData = new MutableLiveData<>(Boolean.FALSE);
        isProcessingLiveData = new MutableLiveData<>(Boolean.FALSE);
        apiCallback = new CallbackDispatcher(this, 8);
    }

    @Override
    public final void onSuccess(String callTag, int responseCode, String message, APIResponse apiResponse, HashMap response) {
        try {
            if (callTag.equals("getOrderId")) {
                if (apiResponse != null) {
                    Object data = apiResponse.getData();
                    if (data != null) {
                        JSONObject object = new JSONObject(new JsonConverter().toJson(data));
                        try {
                            orderId = object.optString("id");
                            guid = object.optString("guid", "");
                            // Starts only after the ids are stored. A failure is logged only when
                            // ads are enabled and is otherwise swallowed.
                            startCheckout();
                        } catch (Exception e) {
                            if (BaseApplication.isAdsEnabled) {
                                BundleUtils.logException("Exception", "HandleOrderResponse:- ", e);
                            }
                        }
                    }
                }
            } else if (callTag.equals("google_in_app")) {
                // Processing is cleared before success is set.
                isProcessingLiveData.k(Boolean.FALSE);
                successLiveData.k(Boolean.TRUE);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onError(String callTag, ObjectHolder response) {
    }

    @Override
    public final void onCleared() {
        Call call = this.call;
        if (call != null) {
            call.cancel();
        }
        billingClientHolder = null;
    }

    /**
     * Sends the failure event only when a session is active, but stores the message in every case.
     */
    public final void setError(String message) {
        try {
            JSONObject object = new JSONObject();
            object.put("N- Status", "Failed");
            object.put("N- Reason", message);
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().track("N- Trial Subscription", object, false);
            }
            this.errorMessage = message;
            errorLiveData.k(Boolean.FALSE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Processing is cleared before the product query starts, and any exception is rethrown
     * unchecked.
     */
    public final void startCheckout() {
        try {
            isProcessingLiveData.k(Boolean.FALSE);
            JSONObject object = new JSONObject();
            object.put("N- Action", "Checkout");
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().track("N- Trial Subscription", object, false);
            }
            TrailFragmentCallbacks callbacks = this.billingClientHolder;
            if (callbacks != null) {
                TrailProgressFragment fragment = (TrailProgressFragment) callbacks;
                String sku = this.sku;
                // Queries the subscription product before the purchase flow starts.
                ArrayList list = new ArrayList<>();
                // The query holds one product entry pairing the sku with the "subs" type.
                ObjectHolder product = new ObjectHolder();
                product.primary = sku;
                product.secondary = "subs";
                list.add(product.build());
                ProductListBuilder builder = new ProductListBuilder((Object) null);
                builder.setProductList(list);
                BillingRequest request = new BillingRequest(builder);
                BillingConnection billingClient = fragment.purchaseFlow;
                billingClient.queryProductDetails(request, new f_2(fragment, 8, sku));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
