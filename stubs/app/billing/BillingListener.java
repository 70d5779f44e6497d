// Stand-in for Play Billing's PurchasesUpdatedListener under the short name the payment code uses
// (app.billing.BillingListener).
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface BillingListener {
    void onPurchasesUpdated(BillingResponse result, List<Purchase> purchases);
}
