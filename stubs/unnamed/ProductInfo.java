/*
 * Stand-in for Play Billing's product details (ProductDetails, lost name): the product id, the
 * base plan the store names for it (null when it names none) and its subscription offers.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProductInfo {
    public final String productId;
    public final String basePlanId;
    public final ArrayList<SubscriptionOffer> offers;
    /** The store's description of the product: its id and type ("subs"). */
    public final JSONObject json = new JSONObject();

    public ProductInfo(String productId, String basePlanId, ArrayList<SubscriptionOffer> offers) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offers = offers;
        try {
            json.put("productId", productId).put("type", "subs");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The one-time purchase offer; subscriptions have none, so always null. */
    public SubscriptionOffer getOfferDetails() {
        return null;
    }
}
