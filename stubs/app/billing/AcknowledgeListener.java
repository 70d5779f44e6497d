// Stand-in for Play Billing's AcknowledgePurchaseResponseListener under the short name the payment
// code implements (app.billing.AcknowledgeListener).
package app.billing;

public interface AcknowledgeListener {
    void onAcknowledgeResponse(BillingResponse result);
}
