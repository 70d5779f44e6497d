// Stand-in for an R8-merged lambda class under AndroidX Fragment's short name (f_2) that carries
// the app's callbacks: kind 5 is MainActivity's purchase-acknowledgement listener, kinds 7 and 8
// are the payment page's and the trial screen's product-details listeners (the argument is the
// product id), kind 11 the premium screen's consume listener, i() is the shake listener and f() the
// download-complete callback; kind 14 is the video player fragment's YouTube-URL callback (the
// argument is the video title). Past what the
// callers show (their results are logged), their bodies are not known.
package androidx.fragment.app;

import android.util.Log;

import app.billing.BillingResponse;
import app.billing.ConsumeListener;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

public final class f_2 implements AcknowledgePurchaseResponseListener, ProductDetailsResponseListener, ConsumeListener {
    public final Object host;
    public final int kind;
    public final Object arg;

    public f_2(Object host, int kind, Object arg) {
        this.host = host;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        Log.i("Billing", "acknowledge (" + kind + "): " + result.getResponseCode() + " " + result.getDebugMessage());
    }

    @Override
    public void onConsumeResponse(BillingResponse result, String purchaseToken) {
        Log.i("Billing", "consume (" + kind + "): " + result.getResponseCode() + " " + result.getDebugMessage());
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
        ProductDetails found = null;
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            for (ProductDetails details : list) {
                if (details.getProductId().equals(arg)) {
                    found = details;
                }
            }
        }
        Log.i("Billing", "product " + arg + " (" + kind + "): " + (found == null ? "not available, " + result.getResponseCode() : found));
    }

    public void i() {
        Log.i("ShakeDetector", "shake (" + kind + ")");
    }

    /** Kind 14: plays the extracted URL in the player fragment (host) under the title (arg). */
    public void onUrlExtracted(String url) {
        try {
            host.getClass().getMethod("changeVideo", String.class, String.class).invoke(host, url, arg);
        } catch (ReflectiveOperationException e) {
            Log.e("YoutubeUrl", "cannot play " + url, e);
        }
    }

    public void f() {
        Log.i("DownloadRequest", "download complete (" + kind + ")");
    }
}
