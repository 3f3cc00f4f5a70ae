/*
 * Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (lost name): the product
 * details and the offer token of one product in a purchase flow, copied from its Builder.
 */
package unnamed;

public final class ProductParams {
    public final ProductInfo productDetails;
    public final String offerToken;

    public ProductParams(Builder builder) {
        this.productDetails = builder.productDetails;
        this.offerToken = builder.offerToken;
    }

    /** ProductDetailsParams.Builder: the caller sets the two fields before building. */
    public static final class Builder {
        public ProductInfo productDetails;
        public String offerToken;
    }
}
