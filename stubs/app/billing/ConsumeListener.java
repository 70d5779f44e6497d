// Stand-in for Play Billing's ConsumeResponseListener under the short name the payment code
// implements (app.billing.ConsumeListener): the result and the purchase token.
package app.billing;

public interface ConsumeListener {
    void onConsumeResponse(BillingResponse result, String purchaseToken);
}
