/*
 * Binds a DataManager through BaseViewModel and registers as a ResponseListener, but keeps no
 * state, so onCleared has nothing to release.
 */
package com.ralvolia.app.ui.fragments.checkout.paymentinit;

import app.core.ObjectHolder;

import com.ralvolia.app.data.model.APIResponse;

import app.data.DataManager;

import app.network.ResponseListener;

import kotlin.NotImplementedError;

import java.util.HashMap;

import app.ui2.BaseViewModel;

public final class PaymentInitViewModel extends BaseViewModel implements ResponseListener {
   public PaymentInitViewModel(DataManager dataManager) {
      super(dataManager);
   }

   @Override
   public final void onCleared() {
   }

   /**
    * Both callbacks throw NotImplementedError, which is an Error rather than an Exception, so any
    * response delivered to this object ends in a throw.
    */
   @Override
   public final void onError(String callTag, ObjectHolder error) {
      throw new NotImplementedError();
   }

   @Override
   public final void onSuccess(String callTag, int statusCode, String message, APIResponse response, HashMap params) {
      throw new NotImplementedError();
   }
}
