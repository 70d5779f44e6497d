// The billing connection listener the payment page (kind 0) and the trial page
// (kind 1) start Play Billing with, under the short name io.sentry.hints.i_2: each only logs how
// the connection went.
package io.sentry.hints;

import android.util.Log;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Implements BillingClientStateListener; kind only picks the log tag.
 */
public final class i_2 implements BillingClientStateListener {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Kind 0 logs under IntentPage and any other kind under TrailProgress, with the response
        // code of the setup.
        Log.d(kind == 0 ? "IntentPage" : "TrailProgress", "Billing setup finished: " + billingResult.getResponseCode());
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Logs the disconnect with the same choice of tag and does nothing else.
        Log.d(kind == 0 ? "IntentPage" : "TrailProgress", "Billing service disconnected");
    }
}
