/*
 * Reacts to billing-client connection events for three screens, choosing its behaviour from the
 * kind code given at construction. For kinds 0 and 1, a disconnect, or a setup result with a
 * nonzero response code, raises a retry counter on the activity and asks it to reconnect, while a
 * zero code is only logged. For any other kind, a disconnect passes a new handler of kind 2 to the
 * activity's billing client, and setup results are at most logged. The target must be the activity
 * type that matches kind, or the cast throws ClassCastException.
 */
package app.main.coroutines;

import android.util.Log;

import app.ui2.BaseActivity;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.ralvolia.app.ui.activity.subscription1.Subscription1Activity;
import com.ralvolia.app.ui.activity.video.premium.DetailPremiumActivity;
import com.google.firebase.perf.util.r_2;

/**
 * Billing connection listener shared by the main, subscription and premium detail screens.
 */
public final class BillingResultHandler implements BillingClientStateListener {
    public final BaseActivity target;
    public final int kind; // 0: MainActivity, 1: Subscription1Activity, otherwise DetailPremiumActivity

    public BillingResultHandler(BaseActivity target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Any value other than 0 or 1 falls to the DetailPremiumActivity branch, so kind 2 and
        // kind 7 behave the same.
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // The counter goes up before the reconnect, so each failed attempt is counted once
                // even if connectBillingClient fails again.
                activity.popupShowCount++;
                activity.connectBillingClient();
                return;
            }
            case 1: {
                Subscription1Activity activity = (Subscription1Activity) target;
                activity.setMRetryAttempt(activity.getMRetryAttempt() + 1);
                activity.retryConnection();
                return;
            }
            default: {
                DetailPremiumActivity activity = (DetailPremiumActivity) target;
                y3.b_2 billingClient = activity.getMBillingClient();
                // Without a billing client, a disconnect is dropped and no reconnect happens.
                if (billingClient != null) {
                    // The new handler gets kind 2, so its own later events stay in this default
                    // branch.
                    billingClient.h(new BillingResultHandler(activity, 2));
                }
                return;
            }
        }
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        switch (kind) {
            case 0: {
                r_2.l(billingResult, "billingResult");
                // Code 0 is the only value treated as success. It is just logged, and any other
                // code goes down the retry path below.
                if (billingResult.responseCode == 0) {
                    Log.e("BillingResult", "Data:-1:- " + billingResult.responseCode);
                    return;
                }
                MainActivity activity = (MainActivity) target;
                activity.popupShowCount++;
                activity.connectBillingClient();
                return;
            }
            case 1: {
                r_2.l(billingResult, "billingResult");
                if (billingResult.responseCode == 0) {
                    Log.e("BillingResultSuccess", "Data:-1:- " + billingResult.responseCode);
                    return;
                }
                Subscription1Activity activity = (Subscription1Activity) target;
                activity.setMRetryAttempt(activity.getMRetryAttempt() + 1);
                activity.retryConnection();
                return;
            }
            default: {
                r_2.l(billingResult, "billingResult");
                // In this branch a nonzero code does nothing at all: no log and no retry.
                if (billingResult.responseCode == 0) {
                    Log.e("BillingResult", "Data:-1:- " + billingResult.responseCode);
                }
                return;
            }
        }
    }
}
