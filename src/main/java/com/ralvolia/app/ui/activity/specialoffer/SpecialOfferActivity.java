/*
 * Shows a special offer, wires its action and dismiss buttons, and receives Razorpay payment
 * results through PaymentResultWithDataListener. onCreate builds the view model first, then fills
 * the description text and registers observers on the offer and status streams. A failed payment
 * shows the gateway's error description and stores payment status "0". A successful one records
 * analytics, stores status "1", marks the user subscribed, copies the session's subscription days
 * and hands off to PurchaseNavigator. Both callbacks work on the view model's shared DataManager.
 */
package com.ralvolia.app.ui.activity.specialoffer;

import analytics.AnalyticsTracker;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import backpress.BackCallback;

import app.ui2.BaseActivity;

import checks.NullChecks;

import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.R;
import com.orhanobut.hawk.e_2;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import data.DataManager;

import databinding.SpecialOfferBinding;

import io.sentry.v_2;

import messages.MessageUtils;

import observers.ObserverAdapter;

import offerhandlers.OfferClickListener;
import offerhandlers.OfferFactoryProvider;
import offerhandlers.OfferLiveDataObserver;
import offerhandlers.OfferViewModelProducer;

import org.json.JSONObject;

import purchase.PurchaseNavigator;

import reflection.KotlinClassLookup;

import unnamed.ErrorLogger;

import utils.AppUtils;

import app.ui2.BaseViewModel;

public final class SpecialOfferActivity extends BaseActivity implements PaymentResultWithDataListener {
    public static final int DEFAULT_FLAG = 0;
    public SpecialOfferBinding binding;
    public final ViewModelLazy viewModelDelegate;
    public final int requestCode;

    public SpecialOfferActivity() {
        super(23);
        OfferViewModelProducer factoryProducer = new OfferViewModelProducer(this, 0);
        // ViewModelLazy takes the class, the store producer, the factory producer and the extras
        // provider, in that order; the view model is built on the first getValue call and reused
        // afterwards.
        this.viewModelDelegate = new ViewModelLazy(KotlinClassLookup.getKotlinClass(SpecialOfferViewModel.class), new OfferViewModelProducer(this, 1), factoryProducer, new OfferFactoryProvider(this, 0));
        this.requestCode = 80;
    }

    @Override
    public void onNoPlans() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_special_offer;
    }

    @Override
    public BaseViewModel createViewModel() {
        return getViewModel();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.binding = (SpecialOfferBinding) getViewDataBinding();
        // The result is discarded: the call only forces the view model to be built now, so its
        // constructor's onPaymentScreenOpened call runs before any listener is attached.
        getViewModel();
        p().a(this, new BackCallback(1));
        SpecialOfferBinding offerBinding = this.binding;
        // A null binding at any of these checks ends onCreate through
        // throwUninitialized("binding").
        if (offerBinding != null) {
            String string = getResources().getString(R.string.option_1_exp);
            offerBinding.optionDescription.setText(string);
            SpecialOfferBinding offerBinding2 = this.binding;
            if (offerBinding2 != null) {
                // Indices 0 and 1 select different handlers inside OfferClickListener for the
                // action and dismiss buttons.
                offerBinding2.actionButton.setOnClickListener(new OfferClickListener(this, 0));
                SpecialOfferBinding offerBinding3 = this.binding;
                if (offerBinding3 != null) {
                    offerBinding3.dismissButton.setOnClickListener(new OfferClickListener(this, 1));
                    getViewModel().offerLiveData.observe(this, new ObserverAdapter(20, new OfferLiveDataObserver(this, 0)));
                    getViewModel().statusLiveData.observe(this, new ObserverAdapter(20, new OfferLiveDataObserver(this, 1)));
                    return;
                }
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        NullChecks.throwUninitialized("binding");
        throw null;
    }

    @Override
    public void onPaymentError(int errorCode, String response, PaymentData paymentData) {
        // A null response does nothing at all: no message and no status change.
        if (response != null) {
            try {
                // Non-JSON text is turned into null so the next check skips parsing, which keeps
                // the JSONObject constructor from throwing on plain text.
                if (!AppUtils.isJson(response)) {
                    response = null;
                }
                if (response != null) {
                    JSONObject optJSONObject = new JSONObject(response).optJSONObject("error");
                    // The message is shown only when an "error" object exists and errorCode is
                    // non-zero, and a missing description shows an empty string; for example
                    // errorCode 2 with {"error":{"description":"declined"}} shows "declined".
                    if (optJSONObject != null && errorCode != 0) {
                        String optString = optJSONObject.optString("description", "");
                        NullChecks.checkNotNullValue(optString, "optString(...)");
                        MessageUtils.showMessage(this, optString);
                    }
                    // The status is set to "0" for every JSON response, even one without an
                    // "error" object.
                    DataManager dataManager = getViewModel().dataManager;
                    NullChecks.checkNotNullParameter(dataManager, "dataManager");
                    dataManager.preferences.setPaymentStatus("0");
                }
            } catch (Exception e) {
                // Parsing and storage failures are swallowed, and they are reported only while
                // BaseApplication.isAdsEnabled is true.
                if (BaseApplication.isAdsEnabled) {
                    ErrorLogger.create("Exception", "Payment Error:- ").report(e, new v_2());
                }
            }
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayData, PaymentData paymentData) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("N- Action", "Purchase");
            // Each analytics event is sent only while BaseApplication.isSessionActive is true; the
            // payment state below is updated either way.
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().track("N- Experiment 3", jSONObject);
            }
            JSONObject jSONObject2 = new JSONObject();
            jSONObject2.put("N- Status", "Success");
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().track("N- Subscription", jSONObject2);
            }
            // The view model is typed as BaseViewModel because only its shared dataManager field
            // is needed here.
            BaseViewModel viewModel = getViewModel();
            DataManager dataManager = viewModel.dataManager;
            NullChecks.checkNotNullParameter(dataManager, "dataManager");
            dataManager.preferences.setPaymentStatus("1");
            DataManager dataManager2 = viewModel.dataManager;
            dataManager2.setSubscribed(true);
            e_2.a(Boolean.TRUE, "is_profile_api_call_required");
            // Subscription days are replaced with the session's value as is, with no offset added.
            dataManager2.setSubscriptionDays(dataManager2.userSession.getSubscriptionDays());
            // Navigation runs last, after every stored value has been written.
            PurchaseNavigator.onPurchaseCompleted(this);
        } catch (Throwable th) {
            // Any failure, including a JSONException from put, reaches the caller unchanged.
            throw rethrow(th);
        }
    }

    public final SpecialOfferViewModel getViewModel() {
        return (SpecialOfferViewModel) this.viewModelDelegate.getValue();
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as is; at
        // each call site T is inferred as RuntimeException, so no throws clause is needed, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
