/*
 * Stand-in for Play Billing's client builder (BillingClient.Builder, lost name): the fields App
 * fills in before it builds a client, and the choice between the two client types.
 */
package unnamed;

import android.content.Context;

public final class BillingClientBuilder {
    public final Context context;
    public Object listener;
    public Object pendingPurchases;

    public BillingClientBuilder(Context context) {
        this.context = context;
    }

    /** The alternative client type (dh9) is not used by the stand-in. */
    public boolean useVariant() {
        return false;
    }
}
