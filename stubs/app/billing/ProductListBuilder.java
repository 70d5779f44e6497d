// Stand-in for Play Billing's QueryProductDetailsParams.Builder under the short name the payment
// code uses (app.billing.ProductListBuilder): the products (billing.ProductParams) to ask for.
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class ProductListBuilder {
    public List productList = new ArrayList();

    public ProductListBuilder(Object unused) {
    }

    public final void setProductList(List productList) {
        this.productList = new ArrayList(productList);
    }
}
