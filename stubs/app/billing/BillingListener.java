// Stand-in for Play Billing's PurchasesUpdatedListener under the short name the payment code uses
// (app.billing.BillingListener).
package app.billing;

import java.util.List;

public interface BillingListener {
    void onPurchasesUpdated(BillingResponse result, List purchases);
}
