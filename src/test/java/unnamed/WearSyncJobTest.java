/*
 * Tests WearSync with a watch paired by hand through NodeClient.setConnectedNodes, reading back
 * every item put through DataClient.getDataItems. sync() sends the "messenger" broadcast with
 * new_rc_values, drains the main looper and then the wear-sync thread's looper, and returns the
 * one new item at /hkradio/sync. tearDown unpairs the watch, clears lastPayload and resets the
 * paywall config and product details. All of these are static and shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.wearable.DataClient;
import com.google.android.gms.wearable.DataItem;
import com.google.android.gms.wearable.DataMap;
import com.google.android.gms.wearable.Node;
import com.google.android.gms.wearable.NodeClient;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Wear OS sync: a new remote config (the messenger broadcast) makes WearSync send its data item to a paired watch. */
@RunWith(RobolectricTestRunner.class)
public class WearSyncJobTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A fixed node reported as nearby, which the sync finds as the paired watch.
     */
    private static final Node WATCH = new Node() {
        public String getId() { return "watch-1"; }
        public String getDisplayName() { return "Watch"; }
        public boolean isNearby() { return true; }
    };

    @Before
    public void setUp() {
        // The sync App.onCreate started runs on the wear-sync thread: let it finish first, before
        // the watch is paired, so it finds no watch and sends nothing (else the first sent seq
        // depends on which thread comes first).
        shadowOf(WearSync.handler().getLooper()).idle();
        // Clearing lastPayload keeps the first sync in a test from being taken as a repeat of
        // earlier content.
        WearSync.lastPayload = null;
        NodeClient.setConnectedNodes(Collections.singletonList(WATCH));
    }

    @After
    public void tearDown() {
        NodeClient.setConnectedNodes(Collections.<Node>emptyList());
        WearSync.lastPayload = null;
        // Paywall off, no subs and an empty product map stop one test's offer from reaching the
        // next.
        setConfig("false", "");
        PremiumChecker.normalizedProductDetails = Collections.emptyMap();
    }

    private static void setConfig(String paywallEnabled, String subs) {
        Map<String, Object> values = new HashMap<>();
        values.put("paywallEnabled", paywallEnabled);
        values.put("subs", subs);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    private DataMap sync() {
        int before = DataClient.getDataItems().size();
        // The broadcast is handled on the main looper, which passes the work to the wear-sync
        // thread. Draining the loopers in that order makes the item exist by the time the list is
        // read.
        app.sendBroadcast(new Intent("messenger").putExtra("new_rc_values", true));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(WearSync.handler().getLooper()).idle();
        List<DataItem> items = DataClient.getDataItems();
        // Exactly one new item is expected per sync, and the newest is the last in the list.
        assertEquals(before + 1, items.size());
        DataItem item = items.get(items.size() - 1);
        assertEquals("/hkradio/sync", item.getUri().getPath());
        return item.getDataMap();
    }

    @Test
    public void newConfigSendsTheStationsFavouritesAndRecentsToTheWatch() {
        new FavoritesManager(app).addFavorite(new StationCatalog().findByShortcode("pop97"));

        DataMap map = sync();

        assertEquals("browse", map.getString("gate"));
        assertTrue(map.getString("stations").contains("\"pop97\""));
        assertEquals("[\"pop97\"]", map.getString("favorites"));
        // recents is the store's station order written as a JSON array, checked by building the
        // same string.
        assertEquals(new org.json.JSONArray(RecentlyPlayedStore.getInstance(app).stationOrder()).toString(), map.getString("recents"));
        assertEquals(Boolean.FALSE, map.get("premium"));
        // seq is 1 because setUp let the startup sync finish while no watch was paired, so that
        // sync sent nothing.
        assertEquals(1L, map.get("seq"));

        // The same content again is not sent a second time.
        int count = DataClient.getDataItems().size();
        app.sendBroadcast(new Intent("messenger").putExtra("new_rc_values", true));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(WearSync.handler().getLooper()).idle();
        assertEquals(count, DataClient.getDataItems().size());
    }

    @Test
    public void withThePaywallOnAndAnOfferTheUnpaidWatchGetsTheUpsellGate() {
        // Two product ids separated by comma and space. connect() fills normalizedProductDetails
        // once the main looper runs, and the check makes sure an offer exists before syncing.
        setConfig("true", "premium.annual, premium.monthly");
        PremiumChecker.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(PremiumChecker.normalizedProductDetails.isEmpty());

        DataMap map = sync();

        // With the paywall on, an offer known and premium false, the gate is upsell instead of
        // browse.
        assertEquals("upsell", map.getString("gate"));
        assertEquals(Boolean.FALSE, map.get("premium"));
    }
    @Test
    public void wearSyncSwitchedOffRemotelySendsTheDisabledGateWithoutData() {
        // The flag is the string "false". The finally puts back "true" so that later tests still
        // send data.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("wearSyncEnabled", "false"));
        try {
            DataMap map = sync();

            assertEquals("disabled", map.getString("gate"));
            // The disabled gate carries no stations, favourites or recents keys.
            assertFalse(map.containsKey("stations"));
            assertFalse(map.containsKey("favorites"));
            assertFalse(map.containsKey("recents"));
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("wearSyncEnabled", "true"));
        }
    }
}
