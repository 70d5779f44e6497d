/*
 * Each instance is built with a kind and serves either as the Play Billing purchase listener or as
 * an activity result callback. In both roles it only writes a log line under the tag MainActivity.
 */
package common;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.List;

import app.billing.BillingListener;
import app.billing.BillingResponse;

/**
 * The main screen's small result callbacks, told apart by kind: 25 hears Play Billing's purchase
 * updates, 26 the result of a screen started for a result, 27 the result of an intent sender
 * (the in-app update flow). Each logs what came back.
 */
public final class ResultCallbacks implements BillingListener, ActivityResultCallback<ActivityResult> {
    public final int kind;

    public ResultCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResponse result, List purchases) {
        // Logs every purchase update whatever the kind; a null list is counted as 0 purchases.
        Log.i("MainActivity", "Purchases updated: code " + result.getResponseCode() + ", "
                + (purchases == null ? 0 : purchases.size()) + " purchase(s)");
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        int resultCode = result.getResultCode();
        // Kind 27 is labelled Intent sender; every other kind is labelled Activity.
        Log.i("MainActivity", (kind == 27 ? "Intent sender" : "Activity") + " result: " + resultCode);
    }
}
