/*
 * Drives a RadioService under Robolectric through a media3 MediaController joined to the service's
 * library-session token. setUp starts a local stub stream server, points the remote-config station
 * list at one station on it, creates the service, and registers its binder so MainActivity's
 * bindService reaches that same instance. Each test then sends commands through connect()'s
 * controller and checks the service's player, station, show position or recorded session errors.
 * waitFor steps Robolectric's fake clock forward only while the player's own looper is idle.
 * tearDown undoes the process-wide state: controller, car flag, service, quota store, server and
 * the shipped station list.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionError;

import com.galdabex.radioapp.stubs.StreamStubServer;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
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
import unnamed.Show;
import unnamed.ShowSourceType;
import unnamed.StationCatalog;

/**
 * Media-controller commands (job: playback from a media controller or the car) through the running
 * RadioService's library session, whose player is PlaybackCommandGate: a controller's item plays
 * the station through the service, seeks reach a show, and car use switched off blocks the item
 * with the service's browse error.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaSessionCommandsTest {
    private StreamStubServer server;
    private Application app;
    private ServiceController<RadioService> controller;
    private RadioService service;
    private MediaController mediaController;
    /**
     * Filled by connect()'s listener. JUnit makes a new instance for each test, so each test
     * starts with an empty list.
     */
    private final List<SessionError> errors = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = new StreamStubServer(0, 600);
        server.start();
        app = RuntimeEnvironment.getApplication();
        // The catalog holds one station on the local stream.
        setStations("[{\"titleen\":\"Tone FM\",\"shortcode\":\"tone\",\"streamurl\":\"" + server.streamUrl() + "\"}]");
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        // Without a registered binder, Robolectric's bindService has nothing to connect, so
        // MainActivity's bind is pointed at this service's own onBind result.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        // The analytics instance is process-wide, so events from earlier tests are cleared and the
        // loaded_station count below can be exactly 1.
        FirebaseAnalytics.getInstance(app).loggedEvents.clear();
        FavoritesManager.cachedShortcodes = null;
        // Launched only after the binder is registered, so the activity's bind finds the service;
        // idle then delivers the posted connection.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    @After
    public void tearDown() throws Exception {
        if (mediaController != null) mediaController.release();
        // Remote-config defaults live on a process-wide instance, so the car-off test's false
        // would otherwise carry into later tests.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("androidAutoEnabled", (Object) true));
        controller.destroy();
        // The service builds this static store on this test's preferences, so it is dropped for
        // the next test to rebuild.
        unnamed.QuotaRepository.instance = null;
        server.stop();
        // Puts the shipped asset list back, and setStations clears the parsed caches, so later
        // tests see the real catalog.
        setStations(new String(Files.readAllBytes(new File("src/main/assets/stationslist.txt").toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Sets the JSON as the stations default, then clears both parsed caches so the catalog
     * reparses it on its next use.
     */
    private static void setStations(String json) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("stations", json));
        // Both caches are cleared under the catalog's lock, so a reader holding that lock sees
        // them cleared together.
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 9000 rounds of a 10 ms real sleep, about 90 s of wall time, before the final
        // assertion decides.
        for (int i = 0; i < 9000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
            androidx.media3.exoplayer.ExoPlayer player = service.getPlayer();
            // Fake time moves only while the player has no playback looper yet or that looper is
            // idle, so the service's timeouts cannot fire ahead of the player thread.
            if (player == null || shadowOf(player.getPlaybackLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            }
        }
        // Fails the test when the loop ran out before the condition held.
        assertTrue(condition.getAsBoolean());
    }

    /** A controller connected to the service's session, as a car or a watch connects. */
    private MediaController connect() throws Exception {
        ListenableFuture<MediaController> future = new MediaController.Builder(app, service.mediaSession.getToken())
                .setListener(new MediaController.Listener() {
                    @Override
                    public void onError(MediaController controller, SessionError sessionError) {
                        errors.add(sessionError);
                    }
                })
                .buildAsync();
        // The connection completes through posted main-looper work, so it is polled here;
        // future.get() then returns without blocking.
        waitFor(future::isDone);
        // Kept in the field so tearDown can release it.
        mediaController = future.get();
        return mediaController;
    }

    private static MediaItem stationItem(String shortcode) {
        // The session resolves an "auto_station_" prefix plus a shortcode to that catalog station,
        // the same id form as the car test's favourite "auto_station_pop97".
        return new MediaItem.Builder().setMediaId("auto_station_" + shortcode).build();
    }

    @Test
    public void controllerItemPlaysStationThroughService() throws Exception {
        MediaController media = connect();
        media.setMediaItem(stationItem("tone"));
        media.prepare();
        media.play();
        // Playback starts on the player thread after buffering, so this polls instead of idling
        // once.
        waitFor(() -> service.getPlayer().isPlaying());
        assertEquals("tone", service.currentStation().getShortcode());
        // The stub server records each request line, so this proves the stream came from the local
        // server.
        assertTrue(server.requests.contains("GET /live.wav"));
        // The station plays once, through the service.
        assertEquals(1, FirebaseAnalytics.getInstance(app).loggedEvents.stream()
                .filter(e -> e[0].equals("loaded_station")).count());
        // The controller's pause reaches the service.
        media.pause();
        // One idle lets the controller's pause reach the session's player and the service.
        idle();
        assertTrue(service.isPaused());
    }

    @Test
    public void controllerSeeksWithinShow() throws Exception {
        Show show = new Show("tone-episode", ShowSourceType.PODCAST, "Tone Episode", null, null, server.streamUrl(),
                "tonepod", "Tone Pod", 600L, null, null, null, null);
        // Starts the show at position 0 through the service, not through the controller.
        service.playShow(show, 0L);
        waitFor(() -> service.getPlayer().isPlaying());
        MediaController media = connect();
        // The controller learns the available commands asynchronously after connecting, so they
        // are polled.
        waitFor(() -> media.isCommandAvailable(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM));
        // In show mode the session steps by the settings' skip increments instead of stations.
        assertFalse(media.isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT));
        assertEquals(15000L, media.getSeekBackIncrement());
        // Paused, so the position moves only by the commands.
        media.pause();
        // Pausing first keeps playback from moving the position between the seeks.
        waitFor(service::isPaused);
        media.seekTo(120000L);
        waitFor(() -> service.getShowPosition(show) == 120000L);
        media.seekBack();
        // 120000 minus the 15000 ms back increment checked above gives 105000.
        waitFor(() -> service.getShowPosition(show) == 105000L);
    }

    @Test
    public void carUseOffBlocksControllerItemWithBrowseError() throws Exception {
        // The flag is off before the controller connects and sends its item.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("androidAutoEnabled", (Object) false));
        MediaController media = connect();
        media.setMediaItem(stationItem("tone"));
        // One idle runs the session's handling of the item; no station starts.
        idle();
        assertNull(service.currentStation());
        assertEquals(1, errors.size());
        // The same result code that the car browse test's refused onGetChildren returns.
        assertEquals(-6, errors.get(0).code);
        assertEquals(app.getString(com.galdabex.sgradio.R.string.auto_browse_unavailable), errors.get(0).message);
    }
}
