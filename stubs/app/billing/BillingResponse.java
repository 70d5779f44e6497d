// Stand-in for Play Billing's result under the short name the payment code uses
// (app.billing.BillingResponse): the real-named BillingResult, read through its responseCode.
package app.billing;

import com.android.billingclient.api.BillingResult;

public class BillingResponse extends BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }

    static BillingResponse of(BillingResult result) {
        return new BillingResponse(result.getResponseCode(), result.getDebugMessage());
    }
}
