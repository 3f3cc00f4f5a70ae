package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import android.os.Bundle;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's billing and premium state, one per process: the app's files' name for BillingManager,
 * whose appContext and billingClient it shares (App sets them through this name, and BillingManager's
 * restore and reconnect read them). App builds billingClient with purchasesListener; start connects
 * the client and asks it for the purchases already made. Premium, and the entitlement, hold only
 * while the store reports a purchase.
 */
public final class PremiumChecker extends BillingManager {
    /** Whether the last answer from the store listed a purchase. */
    public static volatile boolean premium;

    /** The store's products by product id, from the last successful product query. */
    public static volatile Map<String, ProductInfo> normalizedProductDetails = Collections.emptyMap();

    public static final PurchaseListener purchasesListener = PremiumChecker::onPurchasesUpdated;

    /** The app-wide scope, read under the object's name by the paywall. */
    public static final AppScope INSTANCE = AppScope.INSTANCE;
    public static final AppScope scope = AppScope.INSTANCE;

    /** When the last purchase flow was launched (elapsedRealtime), for the two-second throttle. */
    public static volatile long lastPurchaseTime;
    /** The product and paywall of the last purchase flow launched. */
    public static volatile String lastProductId = "";
    public static volatile String lastPaywallSource = "";
    /** The paywall each product's purchase flow was launched from, by product id. */
    public static final ConcurrentHashMap<String, String> sourceByProduct = new ConcurrentHashMap<>();

    /** Open paywalls, told (failure reason or null, success) when a product query ends. */
    public static final CopyOnWriteArraySet<Function2<String, Boolean, Unit>> listeners = new CopyOnWriteArraySet<>();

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
                queryProductDetails();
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

    /** The subscription product ids in remote config "subs": comma separated, trimmed, blanks dropped. */
    public static List<String> getProductIds() {
        ArrayList<String> productIds = new ArrayList<>();
        for (String part : ConfigHolder3.getInstance().getString(RemoteConfigKey.Subs).split(",")) {
            String productId = part.trim();
            if (productId.length() > 0) {
                productIds.add(productId);
            }
        }
        return productIds;
    }

    /** Asks the store for the products in getProductIds; a failed answer keeps the last list. */
    public static void queryProductDetails() {
        StoreClient client = billingClient;
        List<String> productIds = getProductIds();
        if (client == null || !client.isReady() || productIds.isEmpty()) {
            return;
        }
        client.queryProductDetails(productIds, (responseCode, products) -> {
            if (responseCode == 0) {
                LinkedHashMap<String, ProductInfo> byId = new LinkedHashMap<>();
                for (ProductInfo product : products) {
                    byId.put(product.productId, product);
                }
                normalizedProductDetails = byId;
                notifyProductDetails(null, true);
            } else {
                notifyProductDetails(String.valueOf(responseCode), false);
            }
        });
    }

    /** Queries again on a connected client, else connects (which queries once set up). */
    public static void connect() {
        StoreClient client = billingClient;
        if (client == null) {
            notifyProductDetails("no_client", false);
        } else if (getProductIds().isEmpty()) {
            notifyProductDetails("no_products", false);
        } else if (client.isReady()) {
            queryPurchases();
            queryProductDetails();
        } else {
            start();
        }
    }

    public static void notifyProductDetails(String reason, boolean success) {
        for (Function2<String, Boolean, Unit> listener : listeners) {
            listener.invoke(reason, success);
        }
    }

    /** Billing is available only where the Play Store app is installed. */
    public static boolean isAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * The base plan of a product: the one the store names, else "annual" or "monthly" from the
     * product id's ending; null when neither gives one.
     */
    public static String getPlanId(ProductInfo product) {
        if (product.basePlanId != null) {
            return product.basePlanId;
        }
        if (product.productId.endsWith(".annual")) {
            return "annual";
        }
        return product.productId.endsWith(".monthly") ? "monthly" : null;
    }

    /**
     * A failed answer (non-zero code) leaves the premium state as it was; each purchase goes through
     * handlePurchase, and a pending one (state 4) grants nothing. An answer that lists no purchased
     * subscription ends the entitlement.
     */
    static void onPurchasesUpdated(int responseCode, List<Purchase> purchases) {
        if (responseCode == 0) {
            boolean paid = false;
            for (int i = 0; purchases != null && i < purchases.size(); i++) {
                handlePurchase(purchases.get(i));
                paid |= purchases.get(i).c.optInt("purchaseState", 1) != 4;
            }
            premium = paid;
            if (!paid) {
                revokeEntitlement();
            }
        }
    }

    /** The store no longer lists the subscription: the entitlement is cleared and its listeners told. */
    static void revokeEntitlement() {
        Context context = appContext;
        if (context != null && Entitlements.isEntitled(context)) {
            context.getSharedPreferences("HKRadio", 0).edit().putBoolean("entitlements.entitled", false)
                    .putLong("entitlements.last_verified_at", System.currentTimeMillis()).apply();
            FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
            analytics.setUserProperty("subscriber", "false");
            analytics.setUserProperty("premium_type", Entitlements.getBasePlan(context));
            Entitlements.updateSubscriptionState(context, "expired");
            ((android.os.Handler) Entitlements.scheduler.getValue()).post(new UiAction(4));
        }
    }

    /**
     * The offer to buy: the first offer with a free pricing phase (a trial), else the first
     * offer; null when the product has no offers.
     */
    public static String getOfferToken(ProductInfo product) {
        ArrayList<SubscriptionOffer> offers = product.offers;
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        for (SubscriptionOffer offer : offers) {
            for (PricingPhase phase : offer.phases.items) {
                if (phase.priceMicros == 0L) {
                    return offer.offerToken;
                }
            }
        }
        return offers.get(0).offerToken;
    }

    /** Logs a finished purchase attempt ("purchase_finished") with its outcome and paywall. */
    public static void reportFailure(String errorCode, String productId, String paywallSource, boolean success) {
        Bundle bundle = new Bundle();
        bundle.putString("product_id", productId);
        bundle.putString("success", String.valueOf(success));
        if (errorCode != null) {
            bundle.putString("error_code", errorCode);
        }
        if (paywallSource.length() > 0) {
            bundle.putString("paywall_source", paywallSource);
        }
        Context context = appContext;
        if (context != null) {
            FirebaseAnalytics.getInstance(context).logEvent("purchase_finished", bundle);
        }
    }

    /** Runs the task off the main thread on the IO dispatcher of the app-wide scope. */
    public static void runAsync(Runnable task) {
        kotlinx.coroutines.Dispatchers.getIO().dispatch(scope.getCoroutineContext(), task);
    }
}
