// Stand-in for Google Play Billing's client (com.android.billingclient.api.BillingClient). There
// is no Play Store here, so nothing can be bought: the connection is set up, the Play catalogue
// has no products, the purchase sheet answers USER_CANCELED, and the user owns no purchases.
// Only a test's own call fills the catalogue or gives the user a purchase (CATALOGUE, OWNED).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {
        }
    }

    /** Test hook: the products Play offers and the purchases the user owns; empty unless a test fills them. */
    public static final List<ProductDetails> CATALOGUE = new ArrayList<>();
    public static final List<Purchase> OWNED = new ArrayList<>();

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context goes unused here; the real client needs it to reach the Play Store.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The client is ready at once and the listener is called before this returns; the real client
     * binds to the Play Store and reports setup later.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(BillingResult.of(BillingResponseCode.OK, ""));
    }

    public void endConnection() {
        ready = false;
    }

    /**
     * The listener is called before this returns, unlike the real client, which answers later.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener responseListener) {
        if (!ready) {
            responseListener.onProductDetailsResponse(disconnected(), new ArrayList<>());
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.getProductList()) {
            for (ProductDetails details : CATALOGUE) {
                if (details.getProductId().equals(product.getProductId())) {
                    found.add(details);
                }
            }
        }
        responseListener.onProductDetailsResponse(BillingResult.of(BillingResponseCode.OK, ""), found);
    }

    /** The sheet is closed without buying: the listener hears USER_CANCELED with no purchases. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        BillingResult result = BillingResult.of(BillingResponseCode.USER_CANCELED, "No Play Store on this device");
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    /**
     * The query's product type is ignored, so every owned purchase comes back; the real client
     * returns only purchases of that type.
     */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener responseListener) {
        if (!ready) {
            responseListener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            return;
        }
        responseListener.onQueryPurchasesResponse(BillingResult.of(BillingResponseCode.OK, ""), new ArrayList<>(OWNED));
    }

    /** Only purchases the user owns can be acknowledged. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener responseListener) {
        responseListener.onAcknowledgePurchaseResponse(!ready ? disconnected()
                : owns(params.getPurchaseToken()) ? BillingResult.of(BillingResponseCode.OK, "") : notOwned());
    }

    public boolean owns(String purchaseToken) {
        for (Purchase purchase : OWNED) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                return true;
            }
        }
        return false;
    }

    private static BillingResult disconnected() {
        return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected");
    }

    private static BillingResult notOwned() {
        return BillingResult.of(BillingResponseCode.ITEM_NOT_OWNED, "Purchase not owned");
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
