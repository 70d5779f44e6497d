// Stand-in for Play Billing's acknowledge/consume parameters under the short name the payment page
// uses (billingparams.PurchaseTokenParams): the purchase token, set after construction.
package billingparams;

public final class PurchaseTokenParams {
    public String purchaseToken;

    public PurchaseTokenParams(int unused) {
    }
}
