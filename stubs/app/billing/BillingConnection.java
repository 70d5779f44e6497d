// Stand-in for Play Billing's client under the short name the trial screen uses
// (app.billing.BillingConnection), over the real-named BillingClient stand-in: no products, the
// purchase sheet cancels, nothing is owned (unless a test gives the user a purchase), so nothing
// can be acknowledged or consumed.
package app.billing;

import android.content.Context;

import billingparams.PurchaseTokenParams;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;

public class BillingConnection {
    public final BillingClient client;

    public BillingConnection(Context context, BillingListener listener) {
        this.client = BillingClient.newBuilder(context).enablePendingPurchases()
                .setListener((result, purchases) -> listener.onPurchasesUpdated(BillingResponse.of(result), purchases))
                .build();
    }

    /** Play Billing's client needs a purchases listener: without one it is not built. */
    public BillingConnection(Context context) {
        this.client = BillingClient.newBuilder(context).enablePendingPurchases().build();
    }

    public final void startConnection(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public final void endConnection() {
        client.endConnection();
    }

    public final void queryProductDetails(BillingRequest request, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(request.params, listener);
    }

    public final void acknowledge(PurchaseTokenParams params, AcknowledgeListener listener) {
        AcknowledgePurchaseParams acknowledge = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(params.purchaseToken).build();
        client.acknowledgePurchase(acknowledge, result -> listener.onAcknowledgeResponse(BillingResponse.of(result)));
    }

    /** Only purchases the user owns can be consumed; a consumed one is owned no more. */
    public final void consume(PurchaseTokenParams params, ConsumeListener listener) {
        if (!client.isReady()) {
            listener.onConsumeResponse(new BillingResponse(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Billing client is not connected"), params.purchaseToken);
            return;
        }
        if (client.owns(params.purchaseToken)) {
            // Consuming here only drops the purchase from the stub's shared OWNED list, while Play
            // Billing asks the Play service to consume it.
            BillingClient.OWNED.removeIf(purchase -> purchase.getPurchaseToken().equals(params.purchaseToken));
            listener.onConsumeResponse(new BillingResponse(BillingClient.BillingResponseCode.OK, ""), params.purchaseToken);
            return;
        }
        listener.onConsumeResponse(new BillingResponse(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Purchase not owned"), params.purchaseToken);
    }
}
