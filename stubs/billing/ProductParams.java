// Stand-in for Play Billing's product parameters (QueryProductDetailsParams.Product): the product
// id and type the builder holds.
package billing;

import app.core.ObjectHolder;

public final class ProductParams {
    public final String productId;
    public final String productType;

    public ProductParams(ObjectHolder builder) {
        this.productId = (String) builder.primary;
        this.productType = (String) builder.secondary;
    }
}
