package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The app's billing and premium state, one per process. App sets appContext and builds
 * billingClient with purchasesListener; start connects the client and asks it for the purchases
 * already made. Premium holds only while the store reports a purchase.
 */
public final class PremiumChecker {
    public static Context appContext;
    public static StoreClient billingClient;
    /** Whether the last answer from the store listed a purchase. */
    public static volatile boolean premium;

    public static final PurchaseListener purchasesListener = PremiumChecker::onPurchasesUpdated;

    private PremiumChecker() {
    }

    /** Connects the billing client, if one was built and is not yet connected, then queries. */
    public static void start() {
        StoreClient client = billingClient;
        if (client == null || client.isReady()) {
            return;
        }
        client.startConnection(ok -> {
            if (ok) {
                queryPurchases();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void queryPurchases() {
        StoreClient client = billingClient;
        if (client != null && client.isReady()) {
            client.queryPurchases(purchasesListener);
        }
    }

    /** A failed answer (non-zero code) leaves the premium state as it was. */
    static void onPurchasesUpdated(int responseCode, List<String> purchases) {
        if (responseCode == 0) {
            premium = purchases != null && !purchases.isEmpty();
        }
    }
}
