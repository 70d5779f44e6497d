/*
 * One listener for three subscription-screen callbacks: pull to refresh, the answer to a query of
 * existing purchases, and Play Billing purchase updates. Refresh stops the spinner and reloads
 * plans. The purchases answer acknowledges each purchase that is neither pending nor already
 * acknowledged. Unless the activity sets skipPurchaseUpdates, a purchase update does two things.
 * On success it marks the first purchase complete, acknowledges it and launches the purchase
 * handling coroutine. On any other response code it shows a toast and logs a failed-purchase
 * event.
 */
package app.subscription2;

import android.util.Log;

import analytics.AnalyticsTracker;

import app.coroutines.BindingAdapters;
import androidx.lifecycle.LifecycleOwnerKt;
import app.databinding.SubscriptionBinding;
import app.paymentintent.PurchaseCallbacks;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;

import com.android.billingclient.api.Purchase;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.google.firebase.perf.util.Preconditions;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SubscriptionBillingListener implements SwipeRefreshLayout.OnRefreshListener, PurchasesResponseListener, PurchasesUpdatedListener {
    public final Subscription1Activity activity;

    public SubscriptionBillingListener(Subscription1Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        Subscription1Activity activity = this.activity;
        // 0 is BillingResponseCode.OK; for any other code the list is not looked at.
        if (billingResult.responseCode == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // Pending and already acknowledged purchases are skipped
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PENDING && !purchase.isAcknowledged()) {
                    activity.acknowledgePurchase(purchase);
                }
            }
        }
    }

    @Override
    public final void onRefresh() {
        Subscription1Activity activity = this.activity;
        SubscriptionBinding binding = activity.mActivitySales;
        // The refresh indicator is cleared before the reload starts, so it does not stay visible
        // while plans load.
        binding.refreshLayout.setRefreshing(false);
        activity.loadPlanList();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        try {
            Subscription1Activity activity = this.activity;
            // While skipPurchaseUpdates is true every update, success or failure, is ignored with
            // no log, toast or event.
            if (!activity.skipPurchaseUpdates) {
                String message = "" + billingResult.responseCode;
                Log.e("PurchasesUpdatedListener", message);
                if (billingResult.responseCode == 0) {
                    if (list != null) {
                        Iterator iterator = list.iterator();
                        // Only the first purchase of the update is handled
                        if (iterator.hasNext()) {
                            Purchase purchase = (Purchase) iterator.next();
                            // Completion is signalled before acknowledging, so it happens even
                            // when the acknowledgement below is skipped.
                            activity.onPurchaseCompleted();
                            // Recurring type 1 goes through the activity's own acknowledge path;
                            // every other type is acknowledged here directly on the billing
                            // client, with a PurchaseCallbacks tagged 3 as the listener.
                            if (activity.getRecurringType() == 1) {
                                activity.acknowledgePurchase(purchase);
                            } else {
                                String token = purchase.getPurchaseToken();
                                // A null token throws IllegalArgumentException, which leaves the
                                // listener through sneakyThrow and skips the coroutine launch.
                                if (token == null) {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                                BillingClient billingClient = activity.getBillingManager();
                                // With no billing client the acknowledgement is skipped, but the
                                // handling coroutine below is still launched.
                                if (billingClient != null) {
                                    billingClient.acknowledgePurchase(params, new PurchaseCallbacks(purchase, 3));
                                }
                            }
                            // The coroutine runs in the activity's lifecycle scope, so it is
                            // cancelled if the activity is destroyed first; it is launched for
                            // both plan types.
                            Preconditions.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, (scope, cont) -> PurchaseHandlingKt.purchaseHandling(activity, purchase, cont), 3);
                        }
                    }
                } else {
                    // Every non-OK code, not only a user cancel, shows the "User Cancelled" toast
                    // and is logged as failed by Google Play.
                    BindingAdapters.showToast(activity, "User Cancelled");
                    String planType = activity.getRecurringType() == 1 ? "Recurring Payment" : "Onetime Payment";
                    JSONObject object = new JSONObject();
                    object.put("N- Reason", "Failed by Google Play");
                    object.put("N- Status", "Failed");
                    object.put("N- Plan Type", planType);
                    object.put("N- Source", activity.source);
                    String name = activity.getViewModel().getLanguageTable().getName();
                    object.put("N- Language", name != null ? name : "");
                    if (BaseApplication.isSessionActive) {
                        AnalyticsTracker.getInstance().logEvent("N- Get Audio Premium/Process", object, false);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
