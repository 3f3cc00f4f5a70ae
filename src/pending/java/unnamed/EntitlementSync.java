package unnamed;

import android.content.Context;

/**
 * Brings the premium state in line with the store. RECONCILE queries the purchases again on a
 * connected billing client (PremiumChecker applies the answer), or connects one that is not.
 */
public final class EntitlementSync {
    private EntitlementSync() {
    }

    public static void run(Context context, SyncMode mode) {
        if (mode == SyncMode.RECONCILE && PremiumChecker.billingClient != null) {
            PremiumChecker.connect();
        }
    }
}
