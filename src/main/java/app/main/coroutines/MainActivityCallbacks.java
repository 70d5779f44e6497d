package app.main.coroutines;

import android.os.Build;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f_2;
import androidx.fragment.app.u0_2;

import billing.BillingClient;
import billing.BillingResult;
import billing.PurchasesUpdatedListener;

import callbacks.PermissionCallback;

import com.android.billingclient.api.Purchase;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;

import app.promo.TwoButtonDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import listeners.ResultCallback;

import org.json.JSONObject;

import shared.Params;

/**
 * Receives MainActivity's purchase updates and, through c(), the notification permission result.
 */
public final class MainActivityCallbacks implements ActivityResultCallback, ResultCallback, PurchasesUpdatedListener {
    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        ArrayList videoBookCourses = MainActivity.videoBookCourses;
        MainActivity mainActivity = this.activity;
        r_2.l(mainActivity, "this$0");
        r_2.l(billingResult, "billingResult");
        r_2.l(list, "list");
        // Purchases are handled only when the billing response code is 0 (OK).
        if (billingResult.responseCode == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Purchases with purchaseState 4 are skipped, and a missing state counts as 1. A
                // missing "acknowledged" counts as true, so only purchases explicitly marked
                // unacknowledged are acknowledged.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        String token = purchase.a();
                        if (token != null) {
                            Params params = new Params(0);
                            params.value = token;
                            BillingClient billingClient = mainActivity.billingClient;
                            // Without a billing client the acknowledgement is silently skipped.
                            if (billingClient != null) {
                                billingClient.acknowledgePurchase(params, new f_2(mainActivity, 5, purchase));
                            }
                        } else {
                            // An unacknowledged purchase without a token throws, and the purchases
                            // after it in the list are not handled.
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void c(Object obj) {
        try {
            Boolean bool = (Boolean) obj;
            ArrayList videoBookCourses = MainActivity.videoBookCourses;
            FragmentActivity fragmentActivity = this.activity;
            r_2.l(fragmentActivity, "this$0");
            JSONObject jSONObject = new JSONObject();
            // A null permission result throws before anything is tracked.
            r_2.g(bool);
            jSONObject.put("N- Permission", bool.booleanValue());
            // The event is sent only while a session is active; the JSON is built either way.
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().trackEvent("N- Allow Notification", jSONObject, false);
            }
            // A denial shows the explanation dialog only on API 23 and up, where runtime
            // permissions exist.
            if (!bool && Build.VERSION.SDK_INT >= 23) {
                int i2 = TwoButtonDialogFragment.REQUEST_CODE;
                Bundle bundle = new Bundle();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                twoButtonDialogFragment.I0(bundle);
                u0_2 fragmentManager = fragmentActivity.T.s();
                r_2.j(fragmentManager, "getSupportFragmentManager(...)");
                twoButtonDialogFragment.T0(fragmentManager, "Permission");
                twoButtonDialogFragment.onConfirm = new PermissionCallback(fragmentActivity, 7);
            }
        } catch (Throwable thrown) {
            // Failures, JSONException included, reach the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
