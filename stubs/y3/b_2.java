// Stand-in for Play Billing's client under the short names the payment page calls (y3.b_2):
// h starts the connection, f asks for products, g asks for the user's purchases of a product
// type, c ends the connection; see BillingConnection.
package y3;

import android.content.Context;

import app.billing.BillingConnection;
import app.billing.BillingListener;
import app.billing.BillingRequest;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

public final class b_2 extends BillingConnection {
    public b_2(Context context, BillingListener listener) {
        super(context, listener);
    }

    public b_2(Context context) {
        super(context);
    }

    public final void h(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public final void f(BillingRequest request, ProductDetailsResponseListener listener) {
        queryProductDetails(request, listener);
    }

    public final void g(g2.a_2 params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(params.a).build(), listener);
    }

    public final void c() {
        endConnection();
    }
}
