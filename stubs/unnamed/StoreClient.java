/*
 * Stand-in for Play Billing's client (BillingClient, lost name). There is no store: the
 * connection is set up at once, nothing has ever been bought, and no purchase can be made.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

public abstract class StoreClient {
    public final Context context;
    public final PurchaseListener listener;
    private boolean ready;

    protected StoreClient(Context context, PurchaseListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /** Sets up at once; the callback gets true for a working connection. */
    public void startConnection(kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> onSetupFinished) {
        ready = true;
        onSetupFinished.invoke(Boolean.TRUE);
    }

    public void endConnection() {
        ready = false;
    }

    /** Response code 0 (OK) with no purchases. */
    public void queryPurchases(PurchaseListener result) {
        result.onPurchasesUpdated(ready ? 0 : -1, Collections.emptyList());
    }
}
