/*
 * Receives two kinds of asynchronous results for the intent page view model: billing purchase
 * updates and the list of UPI apps that support payments. A successful purchase is acknowledged
 * for recurring plans or consumed for one-time plans through the activity's billing client, then
 * handed to a purchase coroutine and logged. Failures set an error message and stop processing.
 * The UPI app list is reordered and posted to orderIdLiveData for the page to show.
 */
package app.paymentintent;

import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.data.model.intentPage.AvailableUPIModel;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;
import com.google.firebase.perf.util.r_2;
import com.razorpay.ApplicationDetails;
import com.razorpay.RzpUpiSupportedAppsCallback;

import analytics.AnalyticsTracker;
import app.billing.BillingResponse;
import app.billing.BillingListener;
import billingparams.PurchaseTokenParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

public final class PurchaseAndUpiCallback implements BillingListener, RzpUpiSupportedAppsCallback {

    public final IntentPageViewModel viewModel;

    public PurchaseAndUpiCallback(IntentPageViewModel intentPageViewModel) {
        this.viewModel = intentPageViewModel;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List list) {
        try {
            IntentPageViewModel intentPageViewModel = viewModel;
            String empty = "";
            String message = "" + billingResult.responseCode;
            Log.e("PurchasesUpdatedListener", message);
            int responseCode = billingResult.responseCode;
            // Code 0 is treated as success and 1 as a user cancel; every other code gets the
            // generic failure message. Both failure paths pass FALSE to processingLiveData and
            // record the same text as errorDescription and in the failure event.
            if (responseCode != 0) {
                if (responseCode != 1) {
                    intentPageViewModel.errorDescription = "Payment failed, please try again.";
                    intentPageViewModel.processingLiveData.k(Boolean.FALSE);
                    intentPageViewModel.trackPaymentFailed("Payment failed, please try again.");
                } else {
                    intentPageViewModel.errorDescription = "User cancel the payment";
                    intentPageViewModel.processingLiveData.k(Boolean.FALSE);
                    intentPageViewModel.trackPaymentFailed("User cancel the payment");
                }
            } else if (list != null) {
                Iterator it = list.iterator();
                // Only the first purchase in the list is handled; later ones are ignored.
                if (it.hasNext()) {
                    Purchase purchase = (Purchase) it.next();
                    // Recurring purchases are acknowledged and one-time purchases are consumed;
                    // the second PurchaseCallbacks argument is 0 on the acknowledge path and 1 on
                    // the consume path.
                    if (intentPageViewModel.isRecurring) {
                        PaymentModelListener navigator = intentPageViewModel.view;
                        // With no attached view the billing call is skipped, but the coroutine and
                        // the analytics below still run.
                        if (navigator != null) {
                            IntentPageActivity activity = (IntentPageActivity) navigator;
                            String purchaseToken = purchase.a();
                            // A missing token throws before any billing call, and the surrounding
                            // catch rethrows it to whoever invoked this listener.
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            PurchaseTokenParams params = new PurchaseTokenParams(0);
                            params.purchaseToken = purchaseToken;
                            activity.getBillingClient().acknowledge(params, new PurchaseCallbacks(purchase, 0));
                        }
                    } else {
                        PaymentModelListener navigator = intentPageViewModel.view;
                        if (navigator != null) {
                            IntentPageActivity activity = (IntentPageActivity) navigator;
                            String purchaseToken = purchase.a();
                            if (purchaseToken == null) {
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            PurchaseTokenParams params = new PurchaseTokenParams(0);
                            params.purchaseToken = purchaseToken;
                            activity.getBillingClient().consume(params, new PurchaseCallbacks(purchase, 1));
                        }
                    }
                    r_2.y(com.bumptech.glide.e_2.l(intentPageViewModel), null,
                            (scope, cont) -> IntentPagePurchaseCoroutineKt.intentPagePurchaseCoroutine(intentPageViewModel, purchase, cont), 3);
                    String planType = intentPageViewModel.isRecurring ? "Recurring Payment" : "Onetime Payment";
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("N- Status", "Success");
                    jSONObject.put("N- Plan Type", planType);
                    jSONObject.put("N- Source", intentPageViewModel.source);
                    String languageName = intentPageViewModel.getSelectedLanguage().getName();
                    jSONObject.put("N- Language", languageName != null ? languageName : empty);
                    // The success event is sent only while a session is active, and a null
                    // language name is sent as an empty string.
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().trackEvent("N- Get Audio Premium/Process", jSONObject, false);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override // com.razorpay.RzpUpiSupportedAppsCallback
    public final void onReceiveUpiSupportedApps(List list) {
        IntentPageViewModel intentPageViewModel = viewModel;
        ArrayList arrayList = new ArrayList();
        for (ApplicationDetails applicationDetails : (List<ApplicationDetails>) list) {
            AvailableUPIModel availableUPIModel = new AvailableUPIModel(applicationDetails.getAppName(),
                    applicationDetails.getIconBase64(), applicationDetails.getPackageName(),
                    applicationDetails.getAppLogoUrl());
            // GPay first, PhonePe second, the rest in the order received
            if (Objects.equals(availableUPIModel.getAppName(), "GPay")) {
                // A later app with the same first-ranked name is also inserted at 0, pushing
                // earlier entries one place back.
                arrayList.add(0, availableUPIModel);
            } else if (Objects.equals(availableUPIModel.getAppName(), "PhonePe")) {
                // Index 1 is valid only once the list holds an entry. For input [second-ranked, X,
                // first-ranked], the steps give [second], then [second, X], then [first, second,
                // X].
                if (arrayList.size() >= 1) {
                    arrayList.add(1, availableUPIModel);
                } else {
                    arrayList.add(0, availableUPIModel);
                }
            } else {
                arrayList.add(availableUPIModel);
            }
        }
        // An empty input list still posts an empty list.
        intentPageViewModel.orderIdLiveData.k(arrayList);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
