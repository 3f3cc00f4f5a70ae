package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BillingManager's store callbacks. Kind 13 is the connection's setup answer: a working
 * connection resets the retry delay, restores purchases and queries the products; a failed one
 * reconnects with backoff. Kind 6 is the answer to a restore query: a failed answer means the
 * connection is gone, so it reconnects with backoff too.
 */
public final class BillingSetupListener implements Function1<Boolean, Unit>, PurchaseListener {
    public final int kind;

    public BillingSetupListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Boolean ok) {
        BillingManager.connectionStarted = false;
        if (ok.booleanValue()) {
            BillingManager.retryDelayMillis = 1000L;
            BillingManager.restorePurchases(null);
            BillingManager.queryProductDetails();
        } else {
            BillingManager.reconnectWithBackoff();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onPurchasesUpdated(int responseCode, List<String> purchases) {
        if (responseCode != 0) {
            BillingManager.connectionStarted = false;
            BillingManager.reconnectWithBackoff();
        }
    }
}
