/*
 * Stand-in for Play Billing's purchases-updated listener (PurchasesUpdatedListener, lost name):
 * a response code (0 is OK) and the purchases it reports.
 */
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(int responseCode, List<Purchase> purchases);
}
