/*
 * The product query's callback: completes pending with the store's answer as a QueryResult
 * (response code and products).
 */
package unnamed;

import java.util.List;

public final class QueryCallback implements ProductDetailsListener {
    public PendingResult pending;

    @Override
    public void onProductDetailsResponse(int responseCode, List<ProductInfo> products) {
        pending.complete(new QueryResult(new QueryResult.Status(responseCode), products));
    }
}
