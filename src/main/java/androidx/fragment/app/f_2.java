// R8's merged lambdas under AndroidX Fragment's short name (f_2), told apart by kind: kind 5 is
// MainActivity's purchase-acknowledgement listener, kinds 7 and 8 are the payment page's and the
// trial screen's product-details listeners (the argument is the product id), kind 11 the premium
// screen's consume listener, i() is the shake listener and f() a book download's listener (kind 6,
// called by DownloadCompleteRunnable's last kind); kind 14 is the video player fragment's
// YouTube-URL callback (the argument is the video title). The bodies of i() and f() are not known:
// they log.
package androidx.fragment.app;

import android.util.Log;

import androidx.lifecycle.LifecycleOwnerKt;

import app.billing.BillingResponse;
import app.billing.ConsumeListener;
import app.main.coroutines.PurchaseHandlingContinuationKt;
import app.paymentintent.TrailProgressFragment;
import app.premium.ui.PurchaseAcknowledgerKt;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageViewModel;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;

import java.util.List;

/**
 * One instance serves one kind, so only the listener method matching its kind is called on it;
 * host and arg change meaning with the kind, and each method casts them to what its kind expects.
 */
public final class f_2 implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener, ConsumeListener {
    public final Object host;
    public final int kind;
    public final Object arg;

    public f_2(Object host, int kind, Object arg) {
        this.host = host;
        this.kind = kind;
        this.arg = arg;
    }

    /** Kind 5: once Play has acknowledged the purchase, MainActivity restores it with the server. */
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        // Any other response code ends here: the purchase is not sent on to the server and nothing
        // reports the failure.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            MainActivity activity = (MainActivity) host;
            Purchase purchase = (Purchase) arg;
            r_2.y(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    (scope, cont) -> PurchaseHandlingContinuationKt.purchaseHandlingContinuation(activity, purchase, cont), 3);
        }
    }

    /** Kind 11: once Play has consumed the course purchase, the premium screen completes it. */
    @Override
    public void onConsumeResponse(BillingResponse result, String purchaseToken) {
        // Any response code other than OK ends the callback with nothing further done.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            DetailPremiumActivity activity = (DetailPremiumActivity) host;
            Purchase purchase = (Purchase) arg;
            r_2.y(LifecycleOwnerKt.getLifecycleScope(activity), null,
                    (scope, cont) -> PurchaseAcknowledgerKt.purchaseAcknowledger(activity, purchase, cont), 3);
        }
    }

    /**
     * Kinds 7 and 8: the Play purchase sheet opens for the product asked for (with its first
     * subscription offer); without it the screen shows its payment failure.
     */
    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        // A full scan, not a first match: if the list held the same product id twice, the last one
        // found would be used.
        ProductDetails found = null;
        // A null list or any code other than OK leaves found null, which leads to the failure
        // branch below.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (ProductDetails details : list) {
                // equals is called on the product id with arg as its argument, so a null arg
                // matches nothing rather than throwing.
                if (details.getProductId().equals(arg)) {
                    found = details;
                }
            }
        }
        BillingFlowParams params = null;
        if (found != null) {
            BillingFlowParams.ProductDetailsParams.Builder product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(found);
            // Only subscription products carry offer details; a one-time product has none, so no
            // offer token is set for it.
            if (found.getSubscriptionOfferDetails() != null && !found.getSubscriptionOfferDetails().isEmpty()) {
                // Always the first offer in the list; later offers are never chosen here.
                product.setOfferToken(found.getSubscriptionOfferDetails().get(0).getOfferToken());
            }
            // The purchase flow is built for exactly one product.
            params = BillingFlowParams.newBuilder().setProductDetailsParamsList(List.of(product.build())).build();
        }
        // Kind 7 goes to the payment page; every other kind takes the trial-screen branch.
        if (kind == 7) {
            IntentPageActivity activity = (IntentPageActivity) host;
            if (params != null) {
                activity.getBillingClient().client.launchBillingFlow(activity, params);
            } else {
                IntentPageViewModel viewModel = activity.getViewModel();
                // The message is set before the processing flag is posted false, so an observer
                // reacting to that change can already read it.
                viewModel.errorDescription = "Payment failed, please try again.";
                viewModel.processingLiveData.k(Boolean.FALSE);
            }
        } else {
            TrailProgressFragment fragment = (TrailProgressFragment) host;
            if (params != null) {
                fragment.purchaseFlow.client.launchBillingFlow(fragment.E0(), params);
            } else {
                fragment.getTrailViewModel().setError("Payment failed, please try again.");
            }
        }
    }

    public void i() {
        // The kind goes into each log line, so the log shows which instance fired.
        Log.i("ShakeDetector", "shake (" + kind + ")");
    }

    /** Kind 14: plays the extracted URL in the player fragment (host) under the title (arg). */
    public void onUrlExtracted(String url) {
        try {
            // changeVideo(String, String) is looked up by reflection on every call and given the
            // URL and the title; a host without that method, or one whose method throws, ends in
            // the log below instead.
            host.getClass().getMethod("changeVideo", String.class, String.class).invoke(host, url, arg);
        } catch (ReflectiveOperationException e) {
            Log.e("YoutubeUrl", "cannot play " + url, e);
        }
    }

    public void f() {
        Log.i("DownloadRequest", "download listener (" + kind + ")");
    }
}
