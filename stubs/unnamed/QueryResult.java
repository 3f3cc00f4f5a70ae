/*
 * Stand-in for Play Billing's product details answer (ProductDetailsResult, lost name): the
 * response status (code 0 is OK) and the products listed.
 */
package unnamed;

import java.util.List;

public final class QueryResult {
    public final Status status;
    public final List<ProductInfo> items;

    public QueryResult(Status status, List<ProductInfo> items) {
        this.status = status;
        this.items = items;
    }

    /** The store's response (BillingResult, lost name): its response code. */
    public static final class Status {
        public final int code;

        public Status(int code) {
            this.code = code;
        }
    }
}
