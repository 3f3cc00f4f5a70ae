/*
 * Stand-in for Play Billing's product details query parameters (QueryProductDetailsParams, lost
 * name): the QueryProduct list asked for.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ProductQueryParams {
    public List products;

    /** The product ids asked for, in order. */
    public List<String> productIds() {
        ArrayList<String> ids = new ArrayList<>();
        if (products != null) {
            for (Object product : products) {
                ids.add(((QueryProduct) product).productId);
            }
        }
        return ids;
    }
}
