/*
 * Stand-in for Play Billing's product of a product details query
 * (QueryProductDetailsParams.Product, lost name): a subscription product id.
 */
package unnamed;

public final class QueryProduct {
    public final String productId;
    public final String productType = "subs";

    public QueryProduct(String productId) {
        this.productId = productId;
    }
}
