/* Stand-in for Play Billing's client implementation (BillingClientImpl, obfuscated kb0); see StoreClient. */
package unnamed;

import android.content.Context;

public class kb0 extends StoreClient {
    public final Object pendingPurchases;
    public final BillingClientBuilder builder;

    public kb0(Object pendingPurchases, Context context, PurchaseListener listener, BillingClientBuilder builder) {
        super(context, listener);
        this.pendingPurchases = pendingPurchases;
        this.builder = builder;
    }

    public kb0(Object pendingPurchases, Context context, BillingClientBuilder builder) {
        this(pendingPurchases, context, null, builder);
    }
}
