/*
 * One callback object for Play Billing purchase results. mode chooses which branch runs, and the
 * branches differ only in which flag field they read. Billing-library acknowledge results are
 * first turned into a BillingResponse and then handled like the app's own acknowledge callbacks.
 * Every branch logs a success line with purchase.a only when the response code is 0; any other
 * code returns silently.
 */
package app.paymentintent;

import android.util.Log;

import app.billing.AcknowledgeListener;
import app.billing.BillingResponse;
import app.billing.ConsumeListener;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.perf.util.r_2;
import com.ralvolia.app.ui.activity.paymentintentflow.IntentPageActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;

public final class PurchaseCallbacks implements AcknowledgeListener, ConsumeListener, AcknowledgePurchaseResponseListener {
    public final int mode;
    public final Purchase purchase;

    public PurchaseCallbacks(Purchase purchase, int mode) {
        this.mode = mode;
        this.purchase = purchase;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Copies the response code and debug message into a BillingResponse, so both acknowledge
        // entry points share one handler.
        onAcknowledgeResponse(new BillingResponse(billingResult.getResponseCode(), billingResult.getDebugMessage()));
    }

    @Override
    public final void onAcknowledgeResponse(BillingResponse result) {
        int mode = this.mode;
        Purchase purchase = this.purchase;
        // Modes 0, 2 and any other value log the same line. Mode 1 falls into the default branch
        // here too.
        switch (mode) {
            case 0: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                r_2.l(purchase, "$purchase");
                r_2.l(result, "it");
                // 0 is the billing library's OK code. Errors are neither logged nor reported to
                // the caller.
                if (result.responseCode == 0) {
                    String message = "Acknowledge Successfully" + purchase.a;
                    r_2.l(message, "message");
                    Log.e("OriginalJsonXXX", message);
                    return;
                }
                return;
            }
            case 2: {
                int state = TrailProgressFragment.STARTUP_STATE;
                r_2.l(purchase, "$purchase");
                r_2.l(result, "it");
                if (result.responseCode == 0) {
                    String message = "Acknowledge Successfully" + purchase.a;
                    r_2.l(message, "message");
                    Log.e("OriginalJsonXXX", message);
                    return;
                }
                return;
            }
            default: {
                int state = Subscription1Activity.DEFAULT_FLAG;
                r_2.l(purchase, "$purchase");
                r_2.l(result, "it");
                if (result.responseCode == 0) {
                    String message = "Acknowledge Successfully" + purchase.a;
                    r_2.l(message, "message");
                    Log.e("OriginalJsonXXX", message);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public final void onConsumeResponse(BillingResponse billingResult, String str) {
        int mode = this.mode;
        Purchase purchase = this.purchase;
        // Only mode 1 has its own branch, and it behaves the same as the default branch. The token
        // string is only checked with r_2.l and never used.
        switch (mode) {
            case 1: {
                int STATE_IDLE = IntentPageActivity.STATE_IDLE;
                r_2.l(purchase, "$purchase");
                r_2.l(billingResult, "billingResult");
                r_2.l(str, "<anonymous parameter 1>");
                // A successful consume is logged through Log.e, at error level, under the same tag
                // as acknowledgements.
                if (billingResult.responseCode == 0) {
                    String message = "Consume Successfully" + purchase.a;
                    r_2.l(message, "message");
                    Log.e("OriginalJsonXXX", message);
                    return;
                }
                return;
            }
            default: {
                int state = Subscription1Activity.DEFAULT_FLAG;
                r_2.l(purchase, "$purchase");
                r_2.l(billingResult, "billingResult");
                r_2.l(str, "<anonymous parameter 1>");
                if (billingResult.responseCode == 0) {
                    String message = "Consume Successfully" + purchase.a;
                    r_2.l(message, "message");
                    Log.e("OriginalJsonXXX", message);
                    return;
                }
                return;
            }
        }
    }
}
