/*
 * Stand-in for Play Billing's product details answer (ProductDetailsResponseListener, lost name):
 * a response code (0 is OK) and the products found.
 */
package unnamed;

import java.util.List;

public interface ProductDetailsListener {
    void onProductDetailsResponse(int responseCode, List<ProductInfo> products);
}
