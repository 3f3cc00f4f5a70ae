/*
 * Robolectric tests for the paywall. MainActivity's remove-ads menu item starts PaywallActivity,
 * which offers the plans listed in the remote-config "subs" value, launches purchases, restores,
 * and shows a subscribed state. The tests share static state across PremiumChecker,
 * BillingManager, Entitlements, ConfigHolder3 and Firebase Remote Config defaults. setUp turns the
 * paywall on and installs the store package; tearDown destroys any held activity and resets
 * premium, the config and a PaidStore client. Background billing work is awaited by polling the
 * BillingManager scope's child jobs or the main looper.
 */
package com.galdabex.radioapp.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.sgradio.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.BillingManager;
import unnamed.ConfigHolder3;
import unnamed.EntitlementListener;
import unnamed.Entitlements;
import unnamed.PaywallBillingTest;
import unnamed.PremiumChecker;

import com.google.firebase.analytics.FirebaseAnalytics;
import android.os.Bundle;

/** Paywall: the Remove Ads menu item opens the paywall, which offers the plans; the billing stand-in leaves the user unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PaywallJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Both values are stored as strings; "subs" is a comma-separated list, and the first entry,
     * premium.annual, is the plan the paywall is expected to preselect.
     */
    private static void setConfig(String paywallEnabled, String subs) {
        Map<String, Object> values = new HashMap<>();
        values.put("paywallEnabled", paywallEnabled);
        values.put("subs", subs);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    @Before
    public void setUp() {
        // The config holder is flagged as fetched directly, so no fetch is waited on before the
        // defaults below are read.
        ConfigHolder3.getInstance().fetched = true;
        setConfig("true", "premium.annual, premium.monthly");
        // The Play Store is installed, so billing counts as available.
        PackageInfo store = new PackageInfo();
        // With a package of this name installed, billing counts as available; the last test
        // deletes it to cover the unavailable case.
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
    }

    /**
     * Set only by the test that pauses and resumes MainActivity, so tearDown can destroy it.
     */
    private ActivityController<MainActivity> main;

    @After
    public void tearDown() {
        if (main != null) {
            main.destroy();
        }
        // Premium and the paywall config are static, so they are reset after every test; the
        // billing client is cleared only when a test replaced it with a PaidStore.
        PremiumChecker.premium = false;
        setConfig("false", "");
        if (PremiumChecker.billingClient instanceof PaywallBillingTest.PaidStore) {
            PremiumChecker.billingClient = null;
        }
    }

    @Test
    public void removeAdsOpensThePaywallWithThePlansAndRestoreLeavesTheUserUnpaid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup runs create, start and resume; idling the main looper runs the posted work that
        // builds the options menu.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.removeAdsItem.isVisible());

        shadowOf(activity).clickMenuItem(R.id.removeAds);
        Intent started;
        // Other activities may have been started during setup, so started intents are skipped
        // until the one for PaywallActivity.
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !PaywallActivity.class.getName().equals(started.getComponent().getClassName()));
        assertEquals("remove_ads", started.getStringExtra("paywall_source"));

        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.paywallContent).getVisibility());
        assertEquals("premium.annual", paywall.selectedProductId);
        assertEquals(paywall.getString(R.string.paywall_cta_subscribe),
                ((TextView) paywall.findViewById(R.id.paywallCta)).getText().toString());

        // Restore uses the app's own billing client, and its store query runs in BillingManager's
        // scope, hence awaitBilling.
        paywall.findViewById(R.id.paywallRestoreButton).performClick();
        awaitBilling();
        assertFalse(Entitlements.isEntitled(app));
        assertEquals(View.GONE, paywall.findViewById(R.id.paywallSubscribed).getVisibility());
        // The store (App's client, connected at start) answered and found nothing: the paywall stays open.
        assertTrue(BillingManager.billingClient.isReady());
        assertFalse(paywall.isFinishing());
    }
    /** Waits until the billing scope's background work (the restore query) has ended. */
    private static void awaitBilling() throws InterruptedException {
        // Waits up to 500 × 10 ms while the scope's job still has children, then idles the main
        // looper so results posted back to the UI are applied.
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.getJob(BillingManager.scope.getCoroutineContext());
        for (int i = 0; i < 500 && kotlin.sequences.SequencesKt.any(job.getChildren()); i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PaywallActivity openPaywall() {
        // Builds the same intent the menu item sends, including the paywall_source extra that
        // analytics events copy.
        Intent intent = new Intent(app, PaywallActivity.class).putExtra("paywall_source", "remove_ads");
        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return paywall;
    }

    private static Bundle lastEvent(String name) {
        Bundle found = null;
        // Each logged event is a pair of name and Bundle; the loop keeps overwriting, so the last
        // match is returned, or null when none was logged.
        for (Object[] event : FirebaseAnalytics.getInstance(null).loggedEvents) {
            if (name.equals(event[0])) found = (Bundle) event[1];
        }
        return found;
    }

    @Test
    public void buyingTheMonthlyPlanLaunchesTheStoreFlowWhichGrantsNothing() {
        PremiumChecker.lastPurchaseTime = -100000L;
        PaywallActivity paywall = openPaywall();

        // Clicking the monthly card moves the selection off the annual default; the CTA then
        // launches the purchase for that product.
        paywall.findViewById(R.id.cardMonthly).performClick();
        assertEquals("premium.monthly", paywall.selectedProductId);
        paywall.findViewById(R.id.paywallCta).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(paywall.purchaseInitiated);
        Bundle buy = lastEvent("initiated_purchase");
        // The initiated_purchase event must carry the selected product and the source extra from
        // the opening intent.
        assertEquals("premium.monthly", buy.getString("product_id"));
        assertEquals("remove_ads", buy.getString("paywall_source"));
        assertFalse(Entitlements.isEntitled(app));
        assertEquals(View.GONE, paywall.findViewById(R.id.paywallSubscribed).getVisibility());
    }

    @Test
    public void buyingTheAnnualPlanFromAPaidStoreShowsTheSubscribedStateAndHidesRemoveAds() {
        PremiumChecker.billingClient = new PaywallBillingTest.PaidStore(app, false);
        // start runs after the client is replaced, so PremiumChecker works against the PaidStore.
        PremiumChecker.start();
        PremiumChecker.lastPurchaseTime = -100000L;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.removeAdsItem.isVisible());
        PaywallActivity paywall = openPaywall();
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.paywallContent).getVisibility());
        assertFalse(Entitlements.isEntitled(app));

        paywall.findViewById(R.id.paywallCta).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(Entitlements.isEntitled(app));
        assertEquals("annual", Entitlements.getBasePlan(app));
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.paywallSubscribed).getVisibility());
        assertEquals(View.GONE, paywall.findViewById(R.id.paywallContent).getVisibility());
        // The menu is only re-prepared when invalidated, so the remove-ads item's visibility
        // reflects the new entitlement only after this and an idle.
        activity.invalidateOptionsMenu();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.removeAdsItem.isVisible());
    }

    @Test
    public void restoringAPaidSubscriptionShowsTheSubscribedStateAndClosesThePaywall() throws Exception {
        PaywallBillingTest.PaidStore store = new PaywallBillingTest.PaidStore(app, false);
        PremiumChecker.billingClient = store;
        PremiumChecker.start();
        PaywallActivity paywall = openPaywall();
        // paid is set after the paywall opens, so the paywall starts unentitled and only the
        // restore can find the purchase.
        store.paid = true;

        paywall.findViewById(R.id.paywallRestoreButton).performClick();
        // Polls up to about 5 s for the paywall to finish, which a successful restore triggers.
        for (int i = 0; i < 500 && !paywall.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(Entitlements.isEntitled(app));
        assertTrue(PremiumChecker.premium);
        assertEquals(View.VISIBLE, paywall.findViewById(R.id.paywallSubscribed).getVisibility());
        assertTrue(paywall.isFinishing());
    }

    @Test
    public void aSubscriptionTheStoreStopsListingEndsOnTheNextResumeAndAPendingOneRestoresNothing() {
        PaywallBillingTest.PaidStore store = new PaywallBillingTest.PaidStore(app, true);
        PremiumChecker.billingClient = store;
        PremiumChecker.start();
        // An array holds the count so the anonymous listener can increment it.
        int[] told = {0};
        EntitlementListener listener = new EntitlementListener(9, null) {
            @Override
            public void onChanged() {
                told[0]++;
            }
        };
        Entitlements.addListener(listener);
        try {
            main = Robolectric.buildActivity(MainActivity.class).setup();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(Entitlements.isEntitled(app));
            // Taken after MainActivity's startup, so only the change caused by the resume is
            // counted below.
            int toldBefore = told[0];

            // Cancelled in the store: the next resume's reconcile ends the entitlement and tells the listeners.
            store.paid = false;
            // pause then resume drives the resume-time reconcile against the store, which now
            // reports no purchase.
            main.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(Entitlements.isEntitled(app));
            assertFalse(PremiumChecker.premium);
            assertEquals(toldBefore + 1, told[0]);
            main.get().invalidateOptionsMenu();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.get().removeAdsItem.isVisible());

            // A pending purchase is no purchase: restore finds nothing and the paywall stays open.
            store.paid = true;
            store.purchaseState = "4";
            PaywallActivity paywall = openPaywall();
            // answers counts the store's replies; waiting for it to grow, with a 5 s deadline,
            // proves restore got an answer before the assertions run.
            int answers = store.answers.get();
            paywall.findViewById(R.id.paywallRestoreButton).performClick();
            long deadline = System.currentTimeMillis() + 5000;
            while (store.answers.get() == answers && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(store.answers.get() > answers);
            assertFalse(paywall.isFinishing());
            assertFalse(Entitlements.isEntitled(app));
            assertFalse(PremiumChecker.premium);
        } finally {
            Entitlements.removeListener(listener);
        }
    }

    @Test
    public void theTermsLinkOpensTheConfiguredTermsPage() {
        PaywallActivity paywall = openPaywall();
        // Drains activities started while opening the paywall, so the next started one comes from
        // the terms click.
        while (shadowOf(app).getNextStartedActivity() != null) {
        }

        paywall.findViewById(R.id.paywallTerms).performClick();

        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://radio-app.example/sgradio-terms.html", view.getDataString());
    }

    @Test
    public void anEntitledUserSeesTheSubscribedStateAndNoOffer() {
        // Writing the entitled flag straight to preferences makes Entitlements report entitled
        // without any billing.
        app.getSharedPreferences("HKRadio", 0).edit().putBoolean("entitlements.entitled", true).commit();
        // Events logged before this point are excluded, so only those from this paywall opening
        // are checked for paywall_shown.
        int shownBefore = FirebaseAnalytics.getInstance(null).loggedEvents.size();

        PaywallActivity paywall = openPaywall();

        assertEquals(View.VISIBLE, paywall.findViewById(R.id.paywallSubscribed).getVisibility());
        assertEquals(View.GONE, paywall.findViewById(R.id.paywallContent).getVisibility());
        for (Object[] event : FirebaseAnalytics.getInstance(null).loggedEvents.subList(shownBefore,
                FirebaseAnalytics.getInstance(null).loggedEvents.size())) {
            assertFalse("paywall_shown".equals(event[0]));
        }
    }

    @Test
    public void withoutThePlayStoreThereIsNoRemoveAdsItemAndThePaywallCloses() {
        // Removing the store package makes billing count as unavailable.
        shadowOf(app.getPackageManager()).deletePackage("com.android.vending");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.removeAdsItem.isVisible());

        PaywallActivity paywall = Robolectric.buildActivity(PaywallActivity.class,
                new Intent(app, PaywallActivity.class)).create().get();
        assertTrue(paywall.isFinishing());
    }
}
