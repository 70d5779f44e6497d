/*
 * Backs the checkout screen by starting order requests through the data manager and, as the
 * response listener, routing each result by its call tag to the checkout activity or to stored
 * data. createOrder shows loading, keeps the Retrofit call so onCleared can cancel it, and
 * enqueues it under the tag "getOrderId". onSuccess converts response data with Gson and passes it
 * on. onError restores the checkout controls and shows the error text. Each use of the navigator
 * casts it to CheckoutActivity and is skipped while it is null.
 */
package com.ralvolia.app.ui.activity.checkout;

import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.network.ResponseListener;
import app.ui2.BaseViewModel;
import app.data.DataManager;
import app.core.ObjectHolder;
import app.checkout.CheckoutCallback;
import api.ApiCallTracker;
import ui.AppUtilsKt;
import app.coroutines.BindingAdapters;

import com.ralvolia.app.data.model.APIResponse;
import com.ralvolia.app.data.model.UpSellingData;
import com.ralvolia.app.data.model.UserData;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONObject;

import retrofit2.Call;

public class CheckoutViewModel extends BaseViewModel implements ResponseListener {

    public CheckoutCallback navigator;
    public Call call;
    public final ObservableField<Boolean> isLoading = new ObservableField<>();
    /**
     * Starts null, since no value is set; only isLoading is set to false in the constructor.
     */
    public final ObservableField<Boolean> isCouponCodeRequired = new ObservableField<>();
    /**
     * Field initialisers run after super(dataManager) returns, so this reads the data manager the
     * base constructor left in place.
     */
    public final UserData userData = dataManager.getUserData();

    public CheckoutViewModel(DataManager dataManager) {
        super(dataManager);
        isLoading.set(Boolean.FALSE);
    }

    @Override
    public void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap params) {
        DataManager dataManager = this.dataManager;
        // A null callTag makes the string switch throw NullPointerException, which the catch below
        // logs like any JSON or Gson failure, so no case runs.
        try {
            switch (callTag) {
                case "update_profile": {
                    if (response == null) {
                        return;
                    }
                    Object data = response.getData();
                    if (data != null) {
                        // Response data is an Object, so Gson serialises it back to JSON text,
                        // which is reparsed as a JSONObject before the user is parsed from it.
                        JSONObject object = new JSONObject(new Gson().toJson(data));
                        UserData updatedUser = AppUtilsKt.parseUserData(object);
                        dataManager.saveUserData(updatedUser);
                    }
                    return;
                }
                case "getUpselling": {
                    if (response != null) {
                        Object data = response.getData();
                        if (data != null) {
                            Type type = new TypeToken<UpSellingData>() {}.getType();
                            UpSellingData upSellingData = new Gson().fromJson(new Gson().toJson(data), type);
                            if (navigator != null) {
                                ((CheckoutActivity) navigator).showUpsellingOffer(upSellingData);
                                return;
                            }
                        }
                    }
                    // Reached when the response, its data or the navigator is missing after
                    // parsing; a present navigator is still called, with null.
                    if (navigator != null) {
                        ((CheckoutActivity) navigator).showUpsellingOffer(null);
                    }
                    return;
                }
                case "getOrderId": {
                    if (response == null) {
                        return;
                    }
                    Object data = response.getData();
                    // The order data goes to payWithRazorPay; getVideoOrderId and
                    // getUpsellingOrderId below handle their data the same way.
                    if (data != null) {
                        JSONObject object = new JSONObject(new Gson().toJson(data));
                        if (navigator != null) {
                            ((CheckoutActivity) navigator).payWithRazorPay(object);
                        }
                    }
                    return;
                }
                case "applyPromo": {
                    if (navigator != null) {
                        Double amount;
                        double doubleValue;
                        // A missing response or amount is reported as 0.0 rather than skipped.
                        if (response != null && (amount = response.getAmount()) != null) {
                            doubleValue = amount;
                        } else {
                            doubleValue = 0.0;
                        }
                        ((CheckoutActivity) navigator).showCouponApplied(doubleValue);
                    }
                    return;
                }
                case "google_in_app": {
                    // With no params or no "order_id" entry, String.valueOf receives null and
                    // yields the text "null", which is what gets saved.
                    String orderId = String.valueOf(params != null ? params.get("order_id") : null);
                    dataManager.saveUserName(orderId);
                    return;
                }
                case "getVideoOrderId": {
                    if (response == null) {
                        return;
                    }
                    Object data = response.getData();
                    if (data != null) {
                        JSONObject object = new JSONObject(new Gson().toJson(data));
                        if (navigator != null) {
                            ((CheckoutActivity) navigator).payWithRazorPay(object);
                        }
                    }
                    return;
                }
                case "getUpsellingOrderId": {
                    if (response == null) {
                        return;
                    }
                    Object data = response.getData();
                    if (data != null) {
                        JSONObject object = new JSONObject(new Gson().toJson(data));
                        if (navigator != null) {
                            ((CheckoutActivity) navigator).payWithRazorPay(object);
                        }
                    }
                    return;
                }
                default:
                    return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String callTag, ObjectHolder error) {
        String message = "";
        if (navigator != null) {
            String errorMessage = (String) error.secondary;
            // A null error text becomes an empty string for the toast.
            String text = errorMessage == null ? "" : errorMessage;
            CheckoutActivity activity = (CheckoutActivity) navigator;
            BindingAdapters.showToast(activity, text);
            TextView btnCheckout = activity.binding.S;
            // Re-enables the checkout control and restores full opacity, then setVisibility(8),
            // which is View.GONE, removes binding.W from layout.
            BindingAdapters.enableTextView(btnCheckout);
            activity.binding.S.setAlpha(1.0F);
            activity.binding.W.setVisibility(8);
            activity.hideLoading();
        }
        if (navigator != null) {
            CheckoutActivity activity = (CheckoutActivity) navigator;
            activity.hideLoading();
            // Clears the activity's couponCode and empties the text of binding.V.
            activity.couponCode = "";
            activity.binding.V.setText("");
        }
        if (navigator != null) {
            String errorMessage = (String) error.secondary;
            if (errorMessage != null) {
                message = errorMessage;
            }
            ((CheckoutActivity) navigator).binding.d0.setText(message);
        }
    }

    @Override
    public void onCleared() {
        Call call = this.call;
        // Cancels only the latest call stored by createOrder; nothing happens if no order was
        // started.
        if (call != null) {
            call.cancel();
        }
    }

    public void createOrder(int planId, String couponCode, String otfId, String gateway) {
        if (navigator != null) {
            ((CheckoutActivity) navigator).showLoading();
        }
        Call orderCall = dataManager.getOrderId(planId, couponCode, otfId, gateway, "");
        // Kept in the field before enqueueing so onCleared can cancel it later; a null call is
        // stored but not enqueued.
        call = orderCall;
        if (orderCall != null) {
            // The tag "getOrderId" matches the onSuccess case that forwards the order data to
            // payWithRazorPay.
            ApiCallTracker.enqueue("getOrderId", orderCall, this, null);
        }
    }
}
