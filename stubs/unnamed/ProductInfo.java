/*
 * Stand-in for Play Billing's product details (ProductDetails, lost name): the product id, the
 * base plan the store names for it (null when it names none) and its subscription offers.
 */
package unnamed;

import java.util.ArrayList;

public final class ProductInfo {
    public final String productId;
    public final String basePlanId;
    public final ArrayList<SubscriptionOffer> offers;

    public ProductInfo(String productId, String basePlanId, ArrayList<SubscriptionOffer> offers) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offers = offers;
    }
}
