// Stand-in for Google Play Billing's result (com.android.billingclient.api.BillingResult).
package com.android.billingclient.api;

public class BillingResult {
    /** Also read under this name by the code that calls the client's short names. */
    public final int responseCode;
    private final String debugMessage;

    protected BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    static BillingResult of(int responseCode, String debugMessage) {
        return new BillingResult(responseCode, debugMessage);
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
