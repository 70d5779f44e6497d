// Stand-in for Play Billing's QueryProductDetailsParams under the short name the payment code uses
// (app.billing.BillingRequest): built from a ProductListBuilder, read as the real-named params.
package app.billing;

import billing.ProductParams;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

public final class BillingRequest {
    public final QueryProductDetailsParams params;

    public BillingRequest(ProductListBuilder builder) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (Object item : builder.productList) {
            ProductParams product = (ProductParams) item;
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(product.productId).setProductType(product.productType).build());
        }
        this.params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
    }
}
