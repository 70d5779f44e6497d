/*
 * Requests a payment order from the DataManager for one of four purchase kinds and reports the
 * outcome to an attached CheckoutCallback. Each public method builds a Retrofit call, stores it in
 * call, and enqueues it through ApiCallTracker with a string tag, a params map and this object as
 * the listener. Either callback hides the loading indicator on the view, and onCleared cancels the
 * stored call.
 */
package com.ralvolia.app.ui.fragments.checkout.option;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.APIResponse;

import app.network.ResponseListener;
import app.core.ObjectHolder;

import java.util.HashMap;

import org.json.JSONObject;

import app.ui2.BaseViewModel;

import retrofit2.Call;

import api.ApiCallTracker;

import app.ui.checkout.CheckoutCallback;

import json.JsonConverter;

import unnamed.BundleUtils;

import app.data.DataManager;

public final class CheckoutViewModel extends BaseViewModel implements ResponseListener {
   /**
    * Holds only the most recent order call, because each new request overwrites it. onCleared can
    * therefore cancel only that one.
    */
   public Call call;
   /**
    * Assigned from outside and may be null, in which case the callbacks skip the loading update.
    * When set it must be a CheckoutFragment, since both callbacks cast it to that type.
    */
   public CheckoutCallback view;

   public CheckoutViewModel(DataManager dataManager) {
      super(dataManager);
   }

   @Override
   public final void onCleared() {
      Call call = this.call;
      if (call != null) {
         call.cancel();
      }

   }

   /**
    * Each order request sends gateway "razorpay" with the chosen method; method and code come back
    * to onSuccess in the params.
    */
   public final void getVideoOrderId(int videoCourseId, String method, String code) {
      enqueueOrder("getVideoOrderId", dataManager.getVideoOrderId(videoCourseId, "razorpay", method), method, code);
   }

   public final void getOneTimeOfferOrderId(int planId, String couponCode, String otfId, String method, String code) {
      enqueueOrder("getOrderId", dataManager.getOrderId(planId, couponCode, otfId, "razorpay", method), method, code);
   }

   public final void getUpsellingOrderId(int upsellId, int targetId, String method, String code) {
      enqueueOrder("getUpsellingOrderId", dataManager.checkoutUpsell(upsellId, targetId, "razorpay", method), method, code);
   }

   /**
    * Uses the same endpoint and tag as getOneTimeOfferOrderId, with an empty string in the
    * offer-id slot, so onSuccess cannot tell the two requests apart by tag.
    */
   public final void getOrderId(int planId, String couponCode, String method, String code) {
      enqueueOrder("getOrderId", dataManager.getOrderId(planId, couponCode, "", "razorpay", method), method, code);
   }

   /**
    * The params map goes to the tracker and comes back as onSuccess's params. call is replaced
    * even when orderCall is null; a null call is simply not enqueued, and no callback follows for
    * it.
    */
   private void enqueueOrder(String tag, Call orderCall, String method, String code) {
      HashMap params = new HashMap();
      params.put("method", method);
      params.put("code", code);
      this.call = orderCall;
      if (orderCall != null) {
         ApiCallTracker.enqueue(tag, orderCall, this, params);
      }
   }

   @Override
   public final void onError(String callTag, ObjectHolder error) {
      CheckoutCallback view = this.view;
      if (view != null) {
         ((CheckoutFragment)view).hideLoading();
      }

   }

   @Override
   public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap params) {
      CheckoutCallback view = this.view;
      if (view != null) {
         ((CheckoutFragment)view).hideLoading();
      }

      // The three order-id calls are handled the same way; the parsed data is not used further.
      handleResponse: {
         try {
            // The tag's hashCode selects a branch and equals then confirms it, so a different tag
            // with a colliding hash still reaches a break. An unknown tag does nothing, and a null
            // tag throws here and is caught below.
            int tagHash = callTag.hashCode();
            if (tagHash != -170250029) {
               if (tagHash != 272243332) {
                  if (tagHash != 2108116586 || !callTag.equals("getUpsellingOrderId")) {
                     break handleResponse;
                  }
               } else if (!callTag.equals("getVideoOrderId")) {
                  break handleResponse;
               }

               // A missing params map yields the string "null" here rather than an exception.
               String.valueOf(params != null ? params.get("method") : null);
               String.valueOf(params != null ? params.get("code") : null);
               if (response != null) {
                  Object data = response.getData();
                  if (data != null) {
                     // Serializing and re-parsing the data can throw, for example when the output
                     // is not a JSON object. The catch below logs that only when
                     // BaseApplication.isAdsEnabled is set.
                     new JSONObject(new JsonConverter().toJson(data));
                  }
               }
            } else if (callTag.equals("getOrderId")) {
               String.valueOf(params != null ? params.get("method") : null);
               String.valueOf(params != null ? params.get("code") : null);
               if (response != null) {
                  Object data = response.getData();
                  if (data != null) {
                     new JSONObject(new JsonConverter().toJson(data));
                  }
               }
            }
         } catch (Exception exception) {
            if (BaseApplication.isAdsEnabled) {
               BundleUtils.logError("Exception", "Handle Success", exception);
            }
         }

      }
   }
}
