/*
 * Stand-in for Play Billing's client (BillingClient, lost name). There is no store: the
 * connection is set up at once, nothing has ever been bought, and no purchase can be made. Asked
 * for products, it lists each id it is asked for as a subscription with one base-plan offer and
 * no known price or plan id; a purchase flow opens and ends unpaid, as a cancelled one does.
 */
package unnamed;

import android.content.Context;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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

    /** The same set-up, told to a BillingClientStateListener (ng7) with response code 0 (OK). */
    public void startConnection(ng7 listener) {
        ready = true;
        listener.handleResult(new z50(0));
    }

    /** Acknowledges a purchase by its token; response code 0 (OK) when connected, else -1. */
    public int acknowledgePurchase(String purchaseToken) {
        if (!ready) {
            return -1;
        }
        return 0;
    }

    /** Response code 0 (OK) with no purchases. */
    public void queryPurchases(PurchaseListener result) {
        result.onPurchasesUpdated(ready ? 0 : -1, Collections.emptyList());
    }

    /** Response code 0 (OK) with one product per id asked for; -1 when not connected. */
    public void queryProductDetails(List<String> productIds, ProductDetailsListener result) {
        if (!ready) {
            result.onProductDetailsResponse(-1, Collections.emptyList());
            return;
        }
        ArrayList<ProductInfo> products = new ArrayList<>();
        for (String productId : productIds) {
            ArrayList<SubscriptionOffer> offers = new ArrayList<>();
            offers.add(new SubscriptionOffer(null, "standin:" + productId, new PricingPhases(new ArrayList<>())));
            products.add(new ProductInfo(productId, null, offers));
        }
        result.onProductDetailsResponse(0, products);
    }

    /** The same query, with the products as query parameters. */
    public void query(ProductQueryParams params, ProductDetailsListener result) {
        queryProductDetails(params.productIds(), result);
    }

    /**
     * Opens the purchase flow (response 0; -1 when not connected). The flow ends at once without a
     * payment: the purchases listener hears response 1 (user cancelled) with no purchases.
     */
    public StoreResult launchBillingFlow(Activity activity, Object flowParams) {
        if (!ready) {
            return new StoreResult(-1);
        }
        if (listener != null) {
            listener.onPurchasesUpdated(1, Collections.emptyList());
        }
        return new StoreResult(0);
    }
}
