/*
 * Drives RadioService's recovery paths under Robolectric. Each test points MainActivity at a tone
 * station streamed from a local StreamStubServer and sets remote-config defaults that shape the
 * stall watch, failover and retry gates. It then advances the main looper's fake clock while the
 * player's own thread runs in real time. waitFor interleaves short real sleeps with small
 * fake-time steps so that the player and the stub server can both make progress. Assertions read
 * the service's public fields, the notification's sub text, the stub's request log and the logged
 * analytics events. tearDown resets the config keys and statics the tests change, because those
 * statics persist from one test to the next.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.galdabex.radioapp.stubs.StreamStubServer;
import com.galdabex.sgradio.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.FavoritesManager;
import unnamed.PremiumChecker;
import unnamed.StationCatalog;

/**
 * Auto-retry and stall watch beyond what PlaybackJobsTest covers: the stall watch (buffering notice, restart, stall
 * failover onto the partner's stream), retries used up, and the auto-retry premium gate. Set up
 * as PlaybackJobsTest: MainActivity bound to RadioService, stations streamed from StreamStubServer.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackRecoveryTest {
    /**
     * stationFailedOfflineRestartsWhenNetworkComesBack replaces this with a new stub on the same
     * port, so tearDown stops whichever instance is current.
     */
    private StreamStubServer server;
    private Application app;
    private ServiceController<RadioService> controller;
    private RadioService service;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        // The player\'s stuck-playing check runs on the fake clock, which jumps ahead of the player\'s thread.
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = false;
        server = new StreamStubServer(0, 600);
        server.start();
        app = RuntimeEnvironment.getApplication();
        // The service is created and its binder registered with the shadow application before the
        // activity exists, so MainActivity's bind resolves to this same instance and the tests can
        // read its fields directly.
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        // Logged events and the favorites cache are static; clearing them keeps an earlier test's
        // events out of lastEvent.
        FirebaseAnalytics.getInstance(app).loggedEvents.clear();
        FavoritesManager.cachedShortcodes = null;
        // The player's failover and retry checks need a validated network.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService("connectivity");
        // A fresh capabilities object is installed for the active network, and the capability is
        // then added to that same object; the offline test later swaps in an empty one to undo
        // this.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork())).addCapability(16);
        // The activity is built only after the binder is registered, and idle then delivers the
        // service connection.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = true;
        setConfig("streamFailoverEnabled", false);
        setConfig("streamFailoverPairs", "{}");
        setConfig("streamBufferProfiles", "");
        setConfig("streamFailoverStallCount", 0);
        setConfig("streamFailoverWindowSeconds", 0);
        setConfig("paywallEnabled", false);
        setConfig("autoRetryPremiumGate", false);
        setConfig("subs", "");
        PremiumChecker.normalizedProductDetails = Collections.emptyMap();
        // Reloads the bundled catalog so that a test's replaced pop97 URL does not carry into
        // later tests.
        setStations(catalogAsset());
        controller.destroy();
        unnamed.QuotaRepository.instance = null;
        server.stop();
    }

    private static void setConfig(String key, Object value) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(key, value));
    }

    /** The catalog's remote-config "stations" value, read again on the next use. */
    private static void setStations(String json) {
        setConfig("stations", json);
        // Both cached views are dropped together under the catalog's lock, so the next lookup
        // rebuilds both from the new stations value rather than one staying stale.
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }
    }

    /**
     * The relative path resolves against the test run's working directory.
     */
    private static String catalogAsset() throws Exception {
        return new String(Files.readAllBytes(new File("src/main/assets/stationslist.txt").toPath()), StandardCharsets.UTF_8);
    }

    /** A watched stall needs a failover pair and a buffer profile: grace is the stall watch's wait. */
    private static void watchStalls(int graceSeconds) {
        // Pairs tone with pop97 as its failover partner; start and rebuffer are fixed at 1 and
        // readTimeout at 30, so only grace varies. For example, watchStalls(12) gives
        // {"tone":{"start":1,"rebuffer":1,"grace":12,"readTimeout":30}}.
        setConfig("streamFailoverPairs", "{\"tone\":\"pop97\"}");
        setConfig("streamBufferProfiles",
                "{\"tone\":{\"start\":1,\"rebuffer\":1,\"grace\":" + graceSeconds + ",\"readTimeout\":30}}");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** As in PlaybackJobsTest: fake time moves on only while the player's thread waits for it. */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 9000 rounds of a 10 ms real sleep, roughly 90 s of wall time plus idling; after
        // that the final assert fails with the condition still false.
        for (int i = 0; i < 9000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
            androidx.media3.exoplayer.ExoPlayer player = service.getPlayer();
            // The fake clock moves 10 ms only when there is no player or its playback looper has
            // nothing pending, so fake time never jumps past work the player thread has not
            // reached yet.
            if (player == null || shadowOf(player.getPlaybackLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private RadioStation toneStation(String streamUrl) {
        // Shortcode tone matches the key used in watchStalls' pairs and profile, which is what
        // puts this station under the stall watch.
        return new RadioStation("Tone FM", "音調台", null, "A test tone", "tone", null, streamUrl,
                null, null, null, 1.0f, 0.0, "HK");
    }

    private String subText() {
        NotificationManager manager = (NotificationManager) app.getSystemService("notification");
        // Reads the notification posted under id 6868; the result is null until something has been
        // posted there.
        Notification notification = shadowOf(manager).getNotification(6868);
        return notification == null ? null : notification.extras.getString(Notification.EXTRA_SUB_TEXT);
    }

    private long requestCount(String request) {
        // Counts exact request lines such as "GET /stall.wav", so a reconnect shows up as a second
        // identical entry.
        return server.requests.stream().filter(request::equals).count();
    }

    private Bundle lastEvent(String name) {
        // Each entry pairs an event name with its Bundle; reduce keeps the last match, so callers
        // get the latest event of that name or null if none was logged.
        return (Bundle) FirebaseAnalytics.getInstance(app).loggedEvents.stream()
                .filter(e -> e[0].equals(name)).reduce((a, b) -> b).map(e -> e[1]).orElse(null);
    }

    @Test
    public void stalledStreamShowsBufferingNoticeThenRestartsStation() throws Exception {
        // Failover stays off: a stall outlasting the profile's grace restarts the station itself.
        watchStalls(12);
        activity.playStation(toneStation(server.stallUrl()));
        // Once stallWatchActive is set, fake time counts toward the profile's grace.
        waitFor(() -> service.stallWatchActive);
        // Buffering for stallTimeoutMs (10 s): the notification tells of it.
        idleFor(10);
        assertEquals(app.getString(R.string.notification_buffering), subText());
        assertEquals(1, requestCount("GET /stall.wav"));
        // Two more seconds reach the grace, which restarts the same stream: a second GET of the
        // stall path, with no failover entry and no failover event.
        idleFor(2);
        waitFor(() -> requestCount("GET /stall.wav") == 2);
        assertTrue(service.failoverStations.isEmpty());
        assertNull(lastEvent("stream_failover"));
        assertEquals("tone", service.currentStation().getShortcode());
    }

    @Test
    public void stalledStreamFailsOverToPartnerStreamWhichPlays() throws Exception {
        setConfig("streamFailoverEnabled", true);
        // With failover on and a grace of 2, the end of the grace switches to the partner instead
        // of restarting the station.
        watchStalls(2);
        // The partner pop97 streams from the stub's healthy path.
        setStations(catalogAsset().replace("http://127.0.0.1:8765/stream/pop97", server.streamUrl()));
        activity.playStation(toneStation(server.stallUrl()));
        waitFor(() -> service.stallWatchActive);
        // Before the grace runs out, nothing has touched the partner's stream.
        assertFalse(server.requests.contains("GET /live.wav"));
        idleFor(2);
        waitFor(() -> server.requests.contains("GET /live.wav") && service.getPlayer().isPlaying());
        // failoverStations maps the stalled station's shortcode to the partner whose stream is now
        // playing.
        assertEquals("pop97", service.failoverStations.get("tone").getShortcode());
        Bundle event = lastEvent("stream_failover");
        assertEquals("stall", event.getString("action"));
        assertEquals("pop97", event.getString("to_station"));
        // The station keeps its identity on the partner's stream.
        assertEquals("tone", service.currentStation().getShortcode());
        assertEquals("Tone FM", activity.nowPlayingTitle.getText().toString());
    }

    @Test
    public void secondStallWithinWindowFailsOverToPartner() throws Exception {
        setConfig("streamFailoverEnabled", true);
        // Two stalls within 60 s are enough to fail over. A grace of 60 keeps the stall watch from
        // acting first, which is why the event's action is "count" rather than "stall".
        setConfig("streamFailoverStallCount", 2);
        setConfig("streamFailoverWindowSeconds", 60);
        // A long grace, so the stall count decides before the stall watch's own wait ends.
        watchStalls(60);
        setStations(catalogAsset().replace("http://127.0.0.1:8765/stream/pop97", server.streamUrl()));
        activity.playStation(toneStation(server.stallUrl()));
        waitFor(() -> service.stallWatchActive);
        assertNull(lastEvent("stream_failover"));
        // The stream recovers for a few seconds, then stalls a second time.
        server.resumeStalled();
        waitFor(() -> lastEvent("stream_failover") != null);
        assertEquals("count", lastEvent("stream_failover").getString("action"));
        assertEquals("pop97", service.failoverStations.get("tone").getShortcode());
        waitFor(() -> server.requests.contains("GET /live.wav") && service.getPlayer().isPlaying());
    }

    @Test
    public void usedUpRetriesLeaveStationFailedWithNotice() throws Exception {
        // With the stub stopped, every connection fails, which drives the retry path.
        server.stop();
        // Turning on the retry-notification preference makes each attempt appear as the
        // notification's sub text.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_automatic_retry_notification), true).commit();
        activity.playStation(toneStation(server.streamUrl()));
        // The default playbackRetryCount 5, each retry attempt × 3 s after its error.
        for (int attempt = 1; attempt <= 5; attempt++) {
            int expected = attempt;
            waitFor(() -> service.reconnectAttempts == expected);
            assertEquals(app.getString(R.string.notification_retry_message, expected, 5), subText());
            idleFor(3 * attempt);
        }
        // After the fifth failure no retries are left: the sub text switches to the failed
        // message, and the service stays in error with the count held at 5.
        waitFor(() -> app.getString(R.string.notification_retry_failed).equals(subText()));
        assertTrue(service.inErrorState);
        assertEquals(5, service.reconnectAttempts);
        assertFalse(activity.isPlaying);
    }

    @Test
    public void premiumGateStopsRetryForUnpaidUserWhenOfferExists() throws Exception {
        // The gate is in play only with the paywall and the gate both on and product details for
        // the listed subscriptions loaded; the assert confirms an offer exists before playing.
        setConfig("paywallEnabled", true);
        setConfig("autoRetryPremiumGate", true);
        setConfig("subs", "premium.annual, premium.monthly");
        PremiumChecker.connect();
        idle();
        assertFalse(PremiumChecker.normalizedProductDetails.isEmpty());
        server.stop();
        activity.playStation(toneStation(server.streamUrl()));
        waitFor(() -> service.inErrorState);
        // Zero attempts and no auto-restart event show the gate stopped retrying before the first
        // attempt.
        assertEquals(0, service.reconnectAttempts);
        assertNull(lastEvent("attempt_auto_restart"));
        assertFalse(activity.isPlaying);
    }

    @Test
    public void stationFailedOfflineRestartsWhenNetworkComesBack() throws Exception {
        // The port is kept because the station's stream URL embeds it, and the replacement stub
        // must answer at the same address.
        int port = server.port();
        server.stop();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService("connectivity");
        android.net.Network network = connectivity.getActiveNetwork();
        // Offline: the network is not validated, so the error schedules no retry.
        shadowOf(connectivity).setNetworkCapabilities(network, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        activity.playStation(toneStation(server.streamUrl()));
        waitFor(() -> service.inErrorState);
        assertEquals(0, service.reconnectAttempts);

        // The network and the host are back: the system reports the network available.
        server = new StreamStubServer(port, 600);
        server.start();
        // The capability is restored first, and only then is every registered callback told the
        // network is available, as the system would do; the service restarts the station on that
        // notice.
        shadowOf(connectivity.getNetworkCapabilities(network)).addCapability(16);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        waitFor(() -> service.getPlayer().isPlaying());
        assertFalse(service.inErrorState);
        assertTrue(server.requests.contains("GET /live.wav"));
    }
}
