// Stand-in for Razorpay Checkout (com.razorpay.Razorpay). No payment gateway can be reached, so
// every payment submitted ends cancelled and the payment methods are unavailable.
package com.razorpay;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class Razorpay extends BaseRazorpay {
    public static final int PAYMENT_CANCELED = 0;
    public static final int NETWORK_ERROR = 2;

    private final Activity activity;
    private WebView webView;

    public Razorpay(Activity activity) {
        this.activity = activity;
    }

    /**
     * Only stored; nothing is loaded into it, whereas Razorpay renders its checkout in the web
     * view set here.
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public void submit(JSONObject payload, PaymentResultListener listener) {
        // Razorpay reports errors as JSON with the reason in error.description.
        listener.onPaymentError(PAYMENT_CANCELED,
                "{\"error\":{\"code\":\"BAD_REQUEST_ERROR\",\"description\":\"Payment cancelled: no payment gateway on this device\"}}");
    }

    public void getPaymentMethods(PaymentMethodsCallback callback) {
        callback.onError("Payment methods are not available: no payment gateway on this device");
    }

    /** No logo can be fetched; callers show their placeholder. */
    public String getWalletLogoUrl(String walletId) {
        return "";
    }
}
