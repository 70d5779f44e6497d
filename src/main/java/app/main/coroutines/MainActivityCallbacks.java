/*
 * Groups MainActivity's billing, bottom tab and permission callbacks in one object bound to the
 * activity. Purchase results are filtered, and each eligible unacknowledged purchase is
 * acknowledged through the activity's billing client. Tab selections become showFragment calls
 * with a fragment tag. The permission result is reported to analytics, and a refusal on API 23 or
 * later shows a dialog.
 */
package app.main.coroutines;

import android.os.Build;
import android.os.Bundle;

import analytics.AnalyticsTracker;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.f_2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import android.view.MenuItem;
import com.ralvolia.app.R;

import callbacks.PermissionCallback;

import com.android.billingclient.api.Purchase;
import com.ralvolia.app.BaseApplication;
import com.ralvolia.app.ui.activity.main.MainActivity;
import com.google.firebase.perf.util.r_2;

import app.promo.TwoButtonDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import org.json.JSONObject;


/**
 * Receives MainActivity's purchase updates (also the purchases its query returns), its bottom
 * tab selections and, through c(), the notification permission result.
 */
public final class MainActivityCallbacks implements ActivityResultCallback<Boolean>, PurchasesUpdatedListener, PurchasesResponseListener, BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Is the activity that every callback acts on, supplying its billing client, showFragment and
     * fragment manager.
     */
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
        // Nothing happens unless the billing response code is 0.
        if (billingResult.responseCode == 0) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // A purchase is skipped when its purchaseState is 4, and a missing purchaseState
                // counts as 1, so such a purchase passes this check.
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    // A missing acknowledged flag defaults to true, so only purchases explicitly
                    // marked unacknowledged are acknowledged.
                    if (!purchase.c.optBoolean("acknowledged", true)) {
                        String token = purchase.a();
                        if (token != null) {
                            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                            y3.b_2 billingClient = mainActivity.billingClient;
                            // With no billing client on the activity, the acknowledgement for this
                            // purchase is skipped without any error.
                            if (billingClient != null) {
                                billingClient.client.acknowledgePurchase(params, new f_2(mainActivity, 5, purchase));
                            }
                        } else {
                            // A purchase without a token throws, which also stops acknowledgement
                            // of the purchases after it in the list.
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // Queried purchases go through exactly the same filtering and acknowledgement as pushed
        // updates.
        onPurchasesUpdated(billingResult, list);
    }

    /**
     * Each bottom tab shows its screen part.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Returning true for the five known tab ids lets BottomNavigationView show that item as
        // selected; any other id returns false and leaves the screen as it is.
        int id = item.getItemId();
        if (id == R.id.bottom_discovery) {
            activity.showFragment("home_frag");
        } else if (id == R.id.bottom_library) {
            activity.showFragment("library_frag");
        } else if (id == R.id.bottom_video) {
            activity.showFragment("course_frag");
        } else if (id == R.id.bottom_invite) {
            activity.showFragment("invite_frag");
        } else if (id == R.id.bottom_profile) {
            activity.showFragment("profile_frag");
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onActivityResult(Boolean granted) {
        // The launcher's Boolean result goes to c, which does all the work.
        c(granted);
    }

    public final void c(Object obj) {
        try {
            Boolean bool = (Boolean) obj;
            ArrayList videoBookCourses = MainActivity.videoBookCourses;
            FragmentActivity fragmentActivity = this.activity;
            r_2.l(fragmentActivity, "this$0");
            JSONObject jSONObject = new JSONObject();
            r_2.g(bool);
            // The analytics payload always carries the result under "N- Permission", but it is
            // sent only while BaseApplication.isSessionActive is true.
            jSONObject.put("N- Permission", bool.booleanValue());
            if (BaseApplication.isSessionActive) {
                AnalyticsTracker.getInstance().trackEvent("N- Allow Notification", jSONObject, false);
            }
            // On refusal, API 23 and later get a two-button dialog tagged "Permission", and its
            // onConfirm is set to a PermissionCallback for the activity right after show is
            // called.
            if (!bool && Build.VERSION.SDK_INT >= 23) {
                int i2 = TwoButtonDialogFragment.REQUEST_CODE;
                Bundle bundle = new Bundle();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                twoButtonDialogFragment.I0(bundle);
                androidx.fragment.app.FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                r_2.j(fragmentManager, "getSupportFragmentManager(...)");
                twoButtonDialogFragment.show(fragmentManager, "Permission");
                twoButtonDialogFragment.onConfirm = new PermissionCallback(fragmentActivity, 7);
            }
        } catch (Throwable thrown) {
            // A JSONException from put leaves through sneakyThrow with its type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
