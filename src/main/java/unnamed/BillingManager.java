/*
 * Holds process-wide subscription billing state in static fields and runs store work as coroutines
 * on a supervisor scope backed by the IO dispatcher. initConnection either starts a single
 * connection attempt or, once the client is ready, restores purchases and queries product details.
 * queryProductDetails turns a remote-config id list into a subscription query handed to
 * ReadinessPoller, and outcomes reach paywall listeners through notifyPaywalls. handlePurchase
 * records entitlement in shared preferences and analytics, then acknowledges purchases not yet
 * acknowledged. Most methods return early or report failure while appContext or billingClient is
 * null.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.iap.PaywallActivity;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public class BillingManager {
    /**
     * Needed for preferences, analytics and restores; while null, handlePurchase,
     * logPurchaseResult and restorePurchases do no store or analytics work.
     */
    public static Context appContext = null;
    /**
     * Each method copies it into a local once, so a concurrent reassignment cannot swap the client
     * partway through a call.
     */
    public static volatile StoreClient billingClient = null;
    /**
     * Set just before startConnection so repeated initConnection calls on a not-ready client start
     * only one attempt; nothing in this class clears it.
     */
    public static volatile boolean connectionStarted = false;
    public static final CoroutineScope scope;
    /**
     * Delay for the next reconnect attempt, in milliseconds: starts at 1000 and doubles per
     * scheduled attempt, up to 60000.
     */
    public static volatile long retryDelayMillis = 1000;
    /**
     * While true, reconnectWithBackoff returns at once, so at most one reconnect job is queued
     * from here.
     */
    public static final AtomicBoolean reconnectScheduled = new AtomicBoolean(false);
    public static volatile Map productDetailsById = MapsKt.emptyMap();
    public static volatile String pendingProductId = "";
    public static volatile String pendingBasePlan = "";
    public static final ConcurrentHashMap pendingPurchases = new ConcurrentHashMap();
    public static final AtomicBoolean productQueryInFlight = new AtomicBoolean(false);
    /**
     * Copy-on-write, so listeners may be added or removed while notifyPaywalls iterates.
     */
    public static final CopyOnWriteArraySet paywallListeners = new CopyOnWriteArraySet();
    public static final SerialQueue dispatcher = new SerialQueue(19);

    static {
        CompletableJob supervisor = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // The SupervisorJob keeps one failed launch, such as a reconnect or acknowledge, from
        // cancelling the scope and its other coroutines.
        scope = CoroutineScopeKt.CoroutineScope(supervisor.plus(Dispatchers.getIO()));
    }

    /**
     * Queues a ReconnectJob with the current delay, then stores the doubled delay; e.g. 32000
     * waits 32000 and leaves 60000, not 64000.
     */
    public static final void reconnectWithBackoff() {
        if (!reconnectScheduled.compareAndSet(false, true)) {
            return;
        }
        long delay = retryDelayMillis;
        long doubled = retryDelayMillis * 2L;
        // Exponential backoff, capped at one minute
        retryDelayMillis = doubled > 60000L ? 60000L : doubled;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReconnectJob(delay, null));
    }

    public static void handlePurchase(Purchase purchase) {
        Context context = appContext;
        // Skips purchases whose purchaseState is 4; a missing field defaults to 1, so such a
        // purchase is processed.
        if (context != null && purchase.c.optInt("purchaseState", 1) != 4) {
            // Only the first product id counts; a purchase with no ids is ignored.
            String productId = (String) CollectionsKt.firstOrNull(purchase.a());
            if (productId != null) {
                String basePlan = basePlanOf(productId);
                // Read before the write below so the switch from not entitled to entitled can be
                // detected.
                boolean wasEntitled = Entitlements.isEntitled(context);
                context.getSharedPreferences("HKRadio", 0).edit().putBoolean("entitlements.entitled", true)
                        .putString("entitlements.subscription_product", productId).putString("entitlements.base_plan", basePlan)
                        .putBoolean("entitlements.in_grace", false)
                        .putLong("entitlements.last_verified_at", System.currentTimeMillis()).apply();
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                instance.setUserProperty("subscriber", String.valueOf(Entitlements.isEntitled(context)));
                instance.setUserProperty("premium_type", Entitlements.getBasePlan(context));
                Entitlements.updateSubscriptionState(context, "active");
                // Posted only on that switch, so a purchase delivered again does not post the
                // UiAction a second time.
                if (!wasEntitled) {
                    ((Handler) Entitlements.scheduler.getValue()).post(new UiAction(4));
                }
                // A missing acknowledged field counts as acknowledged, so only purchases
                // explicitly marked false are acknowledged here.
                if (!purchase.c.optBoolean("acknowledged", true)) {
                    StoreClient client = billingClient;
                    if (client != null) {
                        JSONObject json = purchase.c;
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token != null) {
                            PrefixVariant params = new PrefixVariant(16);
                            params.label = token;
                            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcknowledgeCall(client, params, null, 11));
                            return;
                        }
                        BillingErrors.fail("Purchase token must be set");
                    }
                }
            }
        }
    }

    /**
     * Matches suffixes case-sensitively: 'x.annual' gives annual, 'x.monthly' gives monthly, and
     * 'x.ANNUAL' or any other id gives an empty plan.
     */
    public static String basePlanOf(String productId) {
        if (StringsKt.endsWith(productId, ".annual", false)) {
            return "annual";
        }
        return StringsKt.endsWith(productId, ".monthly", false) ? "monthly" : "";
    }

    /** Picks the first offer with a free pricing phase, else the first offer. */
    public static String selectOfferToken(ProductInfo product) {
        ArrayList offers = product.offers;
        Object selected = null;
        if (offers == null || offers.isEmpty()) {
            return null;
        }
        int size = offers.size();
        int i = 0;
        search:
        while (i < size) {
            Object offer = offers.get(i);
            i++;
            ArrayList phases = ((SubscriptionOffer) offer).phases.items;
            if (phases.isEmpty()) {
                continue;
            }
            int phaseCount = phases.size();
            for (int j = 0; j < phaseCount; j++) {
                if (((PricingPhase) phases.get(j)).priceMicros == 0L) {
                    selected = offer;
                    // The labeled break leaves both loops at the first zero-priced phase, so the
                    // earliest such offer wins.
                    break search;
                }
            }
        }
        SubscriptionOffer chosen = (SubscriptionOffer) selected;
        // Example: offers A (one phase at 4990000 micros) and B (phases 0 then 4990000) return B's
        // token; if no phase is free, A's.
        return (chosen == null ? (SubscriptionOffer) CollectionsKt.first(offers) : chosen).offerToken;
    }

    public static void initConnection() {
        StoreClient client = billingClient;
        if (client != null) {
            // A ready client refreshes purchases and products; a not-ready one gets one connection
            // attempt; a null client is left alone.
            if (client.isReady()) {
                restorePurchases(null);
                queryProductDetails();
            } else if (!connectionStarted) {
                connectionStarted = true;
                client.startConnection(new AdsSdkBridge(13));
            }
        }
    }

    public static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    public static void queryProductDetails() {
        Lazy configParser = RemoteConfigHelper.lazyHolder;
        // Example: ' a.monthly , ,b.annual' splits and trims to a.monthly, an empty entry and
        // b.annual, and the empty entry is dropped below.
        Iterable parts = StringsKt.split(RemoteConfig.getInstance().getString(RemoteConfigKey.Subs), new String[]{","}, false, 0);
        ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringsKt.trim(part).toString());
        }
        ArrayList productIds = new ArrayList();
        int size = trimmed.size();
        for (int i = 0; i < size; i++) {
            Object obj = trimmed.get(i);
            if (((String) obj).length() > 0) {
                productIds.add(obj);
            }
        }
        // With no ids configured, paywalls hear no_products and no query starts.
        if (productIds.isEmpty()) {
            notifyPaywalls("no_products", false);
            return;
        }
        StoreClient client = billingClient;
        if (client == null) {
            notifyPaywalls("no_client", false);
            return;
        }
        // Claimed only after the cheap checks, so an empty config or missing client never leaves
        // the flag set.
        if (!productQueryInFlight.compareAndSet(false, true)) {
            return;
        }
        ArrayList products = new ArrayList(CollectionsKt.collectionSizeOrDefault(productIds, 10));
        int idCount = productIds.size();
        for (int i = 0; i < idCount; i++) {
            String productId = (String) productIds.get(i);
            PrefixVariant builder = new PrefixVariant(26);
            builder.label = productId;
            if (productId == null) {
                BillingErrors.fail("Product id must be provided.");
                return;
            }
            products.add(new QueryProduct(builder.label));
        }
        ProductQueryParams params = new ProductQueryParams();
        if (!products.isEmpty()) {
            HashSet types = new HashSet();
            int productCount = products.size();
            for (int i = 0; i < productCount; i++) {
                types.add("subs");
            }
            if (types.size() <= 1) {
                if ((params.products = ImmutableList.copyOf(products)) != null) {
                    ProductQueryParams query = new ProductQueryParams();
                    query.products = params.products;
                    // A fresh params object carries the immutable product list to ReadinessPoller,
                    // which runs on scope with the captured client.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReadinessPoller(client, query, null));
                    return;
                }
                BillingErrors.fail("Product list must be set to a non empty list.");
                return;
            }
            BillingErrors.fail("All products should be of the same product type.");
            return;
        }
        BillingErrors.fail("Product list cannot be empty.");
    }

    /**
     * The bundle is filled before appContext is checked, so without a context the event is dropped
     * silently; paywallSource must not be null.
     */
    public static void logPurchaseResult(String errorCode, String productId, String paywallSource, boolean success) {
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
        if (context == null) {
            return;
        }
        FirebaseAnalytics.getInstance(context).logEvent("purchase_finished", bundle);
    }

    public static void notifyPaywalls(String reason, boolean success) {
        // Iterates a snapshot in registration order, so a listener added during this loop is not
        // called this round.
        for (BillingListener listener : (CopyOnWriteArraySet<BillingListener>) paywallListeners) {
            PaywallActivity activity = listener.activity;
            listener.invoke(reason, success);
        }
    }

    public static void restorePurchases(Function2 callback) {
        StoreClient client = billingClient;
        Context context = appContext;
        if (client != null && context != null) {
            if (client.isReady()) {
                AdsSdkBridge listener = new AdsSdkBridge(6);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RestoreCall(client, listener, callback, context, null, 12));
                return;
            }
            // initConnection starts a connection, or if the client became ready meanwhile, calls
            // restorePurchases(null) again; the callback still gets false, false.
            initConnection();
            if (callback != null) {
                callback.invoke(Boolean.FALSE, Boolean.FALSE);
                return;
            }
        } else if (callback != null) {
            callback.invoke(Boolean.FALSE, Boolean.FALSE);
        }
    }
}
