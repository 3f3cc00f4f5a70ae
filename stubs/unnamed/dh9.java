/* Stand-in for Play Billing's alternative client implementation (obfuscated dh9); see StoreClient. */
package unnamed;

import android.content.Context;

public class dh9 extends kb0 {
    public dh9(Object pendingPurchases, Context context, PurchaseListener listener, BillingClientBuilder builder) {
        super(pendingPurchases, context, listener, builder);
    }

    public dh9(Object pendingPurchases, Context context, BillingClientBuilder builder) {
        super(pendingPurchases, context, builder);
    }
}
