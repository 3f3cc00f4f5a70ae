/*
 * Tests the premium subscription flow around PremiumChecker and BillingManager. It checks which
 * products are listed from the subs remote config value, what a purchase attempt does, how a paid
 * or pending purchase reaches the stored entitlement, and how a restore reacts to a lost
 * connection. PaidStore replaces the store client so that its purchase queries report a chosen
 * purchase and record what gets acknowledged. PremiumChecker and BillingManager keep static state,
 * so setup marks the config as fetched, sets subs and clears premium and the product details, and
 * teardown undoes these steps. connect() installs a client before calling start().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.android.billingclient.api.Purchase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PaywallBillingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Keeps the config's fetched flag from before each test so tearDown can put it back.
     */
    private boolean wasFetched;

    /**
     * A store where the annual subscription is paid (at once, or by the purchase flow): known to the
     * tests alone. It reports the purchase unacknowledged and records what is acknowledged.
     */
    public static final class PaidStore extends kb0 {
        public boolean paid;
        /**
         * This value is spliced unquoted into the purchase JSON; the pending-purchase test sets it
         * to 4.
         */
        public String purchaseState = "1";
        /**
         * A copy-on-write list, because acknowledgement can arrive while the test thread is
         * polling the list.
         */
        public final List<String> acknowledged = new java.util.concurrent.CopyOnWriteArrayList<>();
        /** Purchase queries answered so far (counted once the answer has been handled). */
        public final java.util.concurrent.atomic.AtomicInteger answers = new java.util.concurrent.atomic.AtomicInteger();

        public PaidStore(Context context, boolean paid) {
            // Hands PremiumChecker's shared purchases listener to the base client;
            // launchBillingFlow reports purchases through that listener field.
            super(null, context, PremiumChecker.purchasesListener, new BillingClientBuilder(context));
            this.paid = paid;
        }

        private List<Purchase> purchases() {
            try {
                // When paid is false there is no purchase; otherwise there is one unacknowledged
                // annual purchase with token paid-token and the chosen state. The JSON is fixed,
                // so the checked JSONException from parsing is turned into an AssertionError.
                return !paid ? Collections.emptyList() : Collections.singletonList(new Purchase("{\"productId\":\"premium.annual\","
                        + "\"purchaseToken\":\"paid-token\",\"acknowledged\":false,\"purchaseState\":" + purchaseState + "}", ""));
            } catch (org.json.JSONException e) {
                throw new AssertionError(e);
            }
        }

        @Override
        public void queryPurchases(PurchaseListener result) {
            // Answers at once with response code 0 and only then counts the answer, so answers
            // rises only after the listener has handled it.
            result.onPurchasesUpdated(0, purchases());
            answers.incrementAndGet();
        }

        @Override
        public StoreResult launchBillingFlow(Activity activity, Object flowParams) {
            // Marks the store as paid before reporting, so both this update and any later query
            // carry the annual purchase.
            paid = true;
            listener.onPurchasesUpdated(0, purchases());
            return new StoreResult(0);
        }

        @Override
        public int acknowledgePurchase(String purchaseToken) {
            acknowledged.add(purchaseToken);
            return 0;
        }
    }

    @Before
    public void setUp() {
        RemoteConfig config = ConfigHolder3.getInstance();
        wasFetched = config.fetched;
        config.fetched = true;
        // The list has spaces and a trailing comma, yet the first test expects exactly the two
        // trimmed names.
        setSubs("premium.annual, premium.monthly,");
        PremiumChecker.appContext = app;
        PremiumChecker.premium = false;
        PremiumChecker.normalizedProductDetails = Collections.emptyMap();
    }

    @After
    public void tearDown() {
        setSubs("");
        ConfigHolder3.getInstance().fetched = wasFetched;
        // Dropping the client keeps one test's store from reaching the next test.
        PremiumChecker.billingClient = null;
        PremiumChecker.premium = false;
        PremiumChecker.normalizedProductDetails = Collections.emptyMap();
    }

    private static void setSubs(String subs) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("subs", subs));
    }

    private StoreClient connect(StoreClient client) {
        PremiumChecker.billingClient = client;
        PremiumChecker.start();
        return client;
    }

    @Test
    public void connectingListsTheProductsNamedInSubs() {
        // Connecting the unmodified client lists details for both subs names in their order, gives
        // the annual product a single offer, and leaves premium off.
        connect(new kb0(null, app, PremiumChecker.purchasesListener, new BillingClientBuilder(app)));

        assertEquals(new ArrayList<>(List.of("premium.annual", "premium.monthly")),
                new ArrayList<>(PremiumChecker.normalizedProductDetails.keySet()));
        ProductInfo annual = PremiumChecker.normalizedProductDetails.get("premium.annual");
        assertEquals(1, annual.offers.size());
        assertFalse(PremiumChecker.premium);
    }

    @Test
    public void aPurchaseAttemptLeavesTheUserUnpaid() {
        StoreClient client = connect(new kb0(null, app, PremiumChecker.purchasesListener, new BillingClientBuilder(app)));
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();

        // The flow reports response code 0, yet neither the premium flag nor the stored
        // entitlement is set.
        assertEquals(0, client.launchBillingFlow(activity, null).responseCode);

        assertFalse(PremiumChecker.premium);
        assertFalse(Entitlements.isEntitled(app));
    }

    @Test
    public void aPaidStoreGrantsPremiumWritesTheEntitlementAndAcknowledgesThePurchase() throws Exception {
        // Premium is already on when connect returns, so the PaidStore purchase answer is handled
        // within start(), which also writes the annual product, the base plan and the active state
        // to preferences.
        PaidStore store = (PaidStore) connect(new PaidStore(app, true));

        assertTrue(PremiumChecker.premium);
        assertTrue(Entitlements.isEntitled(app));
        assertEquals("annual", Entitlements.getBasePlan(app));
        android.content.SharedPreferences prefs = app.getSharedPreferences("HKRadio", 0);
        assertEquals("premium.annual", prefs.getString("entitlements.subscription_product", ""));
        assertEquals("active", prefs.getString("entitlements.last_sub_state", ""));
        // Acknowledgement can land after the entitlement, so the test polls up to 100 times, 20 ms
        // apart, for about two seconds.
        for (int i = 0; i < 100 && store.acknowledged.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(List.of("paid-token"), store.acknowledged);
    }

    @Test
    public void aPendingPurchaseWritesNoEntitlement() {
        PaidStore store = new PaidStore(app, true);
        store.purchaseState = "4";
        // The pending state is set before connect, so the first query already reports the pending
        // purchase, which grants nothing and is never acknowledged.
        connect(store);

        assertFalse(Entitlements.isEntitled(app));
        assertFalse(PremiumChecker.premium);
        assertTrue(store.acknowledged.isEmpty());
    }

    @Test
    public void theBasePlanCountsOnlyWhileEntitled() {
        // The stored base plan reads as none while the entitled flag is false and as annual once
        // the flag is true.
        app.getSharedPreferences("HKRadio", 0).edit()
                .putBoolean("entitlements.entitled", false).putString("entitlements.base_plan", "annual").commit();
        assertEquals("none", Entitlements.getBasePlan(app));

        app.getSharedPreferences("HKRadio", 0).edit().putBoolean("entitlements.entitled", true).commit();
        assertTrue(Entitlements.isEntitled(app));
        assertEquals("annual", Entitlements.getBasePlan(app));
    }
    @Test
    public void aRestoreOnALostConnectionReconnectsFirstAndAnswersNothing() {
        StoreClient client = new kb0(null, app, PremiumChecker.purchasesListener, new BillingClientBuilder(app));
        PremiumChecker.billingClient = client;
        // Starts from a cleared connection flag and a raised retry delay of 8000 ms, so the reset
        // to 1000 ms can be seen.
        BillingManager.connectionStarted = false;
        BillingManager.retryDelayMillis = 8000L;
        Object[] answer = new Object[2];

        BillingManager.restorePurchases((restored, answered) -> {
            answer[0] = restored;
            answer[1] = answered;
            return kotlin.Unit.INSTANCE;
        });

        // The callback runs before restorePurchases returns, and both of its values are false: the
        // restore answers nothing while it reconnects.
        assertEquals(Boolean.FALSE, answer[0]);
        assertEquals(Boolean.FALSE, answer[1]);
        // The setup answer (AdsSdkBridge kind 13) came back OK: the backoff starts over.
        assertTrue(client.isReady());
        // The connection flag is cleared again and no entitlement was written.
        assertFalse(BillingManager.connectionStarted);
        assertEquals(1000L, BillingManager.retryDelayMillis);
        assertFalse(Entitlements.isEntitled(app));
    }
}
