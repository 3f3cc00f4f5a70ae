/*
 * Runs the playback features end to end under Robolectric. RadioService is created through a
 * ServiceController, and its binder is registered so MainActivity binds to that exact instance.
 * Tests act through activity views, notification intents delivered by startCommand, the unified
 * player's recorded compose nodes, and the library-session callback, then check the player,
 * notifications, stored preferences and analytics. Remote-config defaults, catalog caches, the
 * favourites cache, the quota store and the analytics log are process-wide, so setUp clears them
 * and tearDown restores every config key the tests set. Tests whose names start with "unified"
 * skip the launch in setUp and call launch() after setting their own flags.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.galdabex.radioapp.stubs.StreamStubServer;
import com.galdabex.sgradio.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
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

import unnamed.CommandToken;
import unnamed.FavoritesManager;
import unnamed.StationCatalog;

/**
 * Playback jobs through MainActivity bound to RadioService: 3 (stream, notification actions with the command
 * token, dismiss), 10 (mini bar), 11 (full player sheet), 12 (unified player), 13 (auto-retry and stream
 * failover), 19 (My Songs menu and the song tap) and 20 (car browsing and search through the library
 * session's callback).
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackJobsTest {
    private StreamStubServer server;
    /**
     * Started only by the car browsing test; tearDown stops it when it is set.
     */
    private com.galdabex.radioapp.stubs.ShowsStubServer shows;
    private Application app;
    private ServiceController<RadioService> controller;
    private RadioService service;
    /**
     * Stays null in unified tests until they call launch().
     */
    private MainActivity activity;
    /**
     * Kept so tearDown can destroy the activity and the stage test can recreate it.
     */
    private org.robolectric.android.controller.ActivityController<MainActivity> activityController;

    @Before
    public void setUp() throws Exception {
        // The player\'s stuck-playing check runs on the fake clock, which jumps ahead of the player\'s thread.
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = false;
        server = new StreamStubServer(0, 600);
        server.start();
        app = RuntimeEnvironment.getApplication();
        // The unified player's test plays through the song-ID audio tap.
        if (unified.equals(name.getMethodName())) setConfig("shazamTapEnabled", true);
        // The host's part of bindService: RadioService is created and hands out its binder.
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        // Process-wide log; clearing it lets lastEvent and the counts see only this test's events.
        FirebaseAnalytics.getInstance(app).loggedEvents.clear();
        // The favourites cache is process-wide; each test starts from its own empty preferences.
        FavoritesManager.cachedShortcodes = null;
        // Unified tests must set their flags and favourites before the activity reads them, so
        // they launch themselves.
        if (!name.getMethodName().startsWith("unified")) launch();
    }

    private void launch() {
        // setup() runs create, start and resume; the idle then delivers the service connection
        // that fills activity.radioService.
        activityController = Robolectric.buildActivity(MainActivity.class).setup();
        activity = activityController.get();
        idle();
    }

    private static void setConfig(String key, Object value) {
        // Defaults on the process-wide instance persist between tests, which is why tearDown
        // resets each key used here.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(java.util.Collections.singletonMap(key, value));
    }

    /** The catalog with its streams on the given host ("" for the shipped one), read again on the next use. */
    private static void setStations(String host) throws Exception {
        String json = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("src/main/assets/stationslist.txt")),
                java.nio.charset.StandardCharsets.UTF_8);
        setConfig("stations", host.isEmpty() ? json : json.replace("http://127.0.0.1:8765", host));
        // Clearing both caches makes the next StationCatalog use parse the new JSON.
        StationCatalog.stations = null;
        StationCatalog.stationsByShortcode = null;
    }

    private static final String unified = "unifiedPlayerReplacesMiniBarWhileStationPlays";
    /**
     * Gives setUp the running test's method name, which selects the tap flag and whether to
     * launch.
     */
    @org.junit.Rule public org.junit.rules.TestName name = new org.junit.rules.TestName();

    @After
    public void tearDown() throws Exception {
        // The builder flag is static, so it is turned back on for other test classes.
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = true;
        setConfig("unifiedPlayerEnabled", false);
        setConfig("androidAutoEnabled", true);
        setConfig("nowPlayingSongInfoEnabled", false);
        setConfig("shazamTapEnabled", false);
        setConfig("streamFailoverEnabled", false);
        setConfig("streamFailoverPairs", "{}");
        setConfig("playbackRetryCount", 5);
        // Restores the shipped catalog for the next test.
        setStations("");
        setConfig("showsEnabled", false);
        if (shows != null) shows.stop();
        // The activity goes with its test, as with its process: its player views stop following the app's state.
        if (activityController != null) activityController.destroy();
        // The service is destroyed after the activity that was bound to it.
        controller.destroy();
        // The service made the process-wide quota store on this test's preferences.
        unnamed.QuotaRepository.instance = null;
        server.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fake time moves on only while the player's thread waits for it, so on a loaded machine the
     * service's timeouts (Robolectric's clock) never run ahead of the player.
     */
    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 9000 rounds of a 10 ms sleep, about 90 s of wall time, then the assertion
        // reports the result.
        for (int i = 0; i < 9000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
            androidx.media3.exoplayer.ExoPlayer player = service.getPlayer();
            // A missing player or an idle playback looper is the only case in which the fake clock
            // advances, here by 10 ms.
            if (player == null || shadowOf(player.getPlaybackLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    private RadioStation toneStation() {
        // A station outside the catalog whose stream is this test's stub server, under shortcode
        // "tone".
        return new RadioStation("Tone FM", "音調台", null, "A test tone", "tone", null, server.streamUrl(),
                null, null, null, 1.0f, 0.0, "HK");
    }

    private Notification notification() {
        NotificationManager manager = (NotificationManager) app.getSystemService("notification");
        // Reads the notification posted under id 6868, which the tests use to check the service's
        // play and pause actions.
        return shadowOf(manager).getNotification(6868);
    }

    private static List<String> actionTitles(Notification notification) {
        List<String> titles = new ArrayList<>();
        // A notification without actions yields an empty list.
        if (notification.actions != null) {
            for (Notification.Action action : notification.actions) titles.add(action.title.toString());
        }
        return titles;
    }

    private void command(Intent intent) {
        // Delivers the intent as onStartCommand with flags 0 and start id 1, then runs what it
        // posted on the main looper.
        controller.withIntent(intent).startCommand(0, 1);
        idle();
    }

    private Intent notifAction(String action, boolean withToken) {
        Intent intent = new Intent(app, RadioService.class).setAction(action);
        // Without this extra the service ignores the action, as the forged-pause check shows.
        if (withToken) intent.putExtra("com.galdabex.sgradio:commandToken", CommandToken.value);
        return intent;
    }

    private boolean wasPlayingStored() {
        // Reads the flag from the "PlaybackState" preferences; false when it was never written.
        return app.getSharedPreferences("PlaybackState", 0).getBoolean("wasPlaying", false);
    }

    @Test
    public void playsStreamThenNotificationPausesResumesAndDismissStops() throws Exception {
        // The activity holds the very instance created in setUp, through the registered binder.
        assertSame(service, activity.radioService);
        activity.playStation(toneStation());
        waitFor(() -> service.getPlayer().isPlaying());
        assertTrue(server.requests.contains("GET /live.wav"));
        // Once the stream has reached ready, the 15 s play timeout leaves it playing.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        assertFalse(service.inErrorState);
        assertTrue(service.getPlayer().getPlayWhenReady());
        assertEquals("Tone FM", activity.nowPlayingTitle.getText().toString());
        assertEquals(View.VISIBLE, activity.nowPlaying.getVisibility());
        // Once focus is granted the service enters the foreground with the media notification.
        Notification shown = shadowOf(service).getLastForegroundNotification();
        assertTrue(wasPlayingStored());
        assertEquals("Tone FM", shown.extras.getString(Notification.EXTRA_TITLE));
        // Tone is not a favourite, so pause is the notification's only action; the favourites test
        // shows previous and next joining it.
        assertEquals(List.of(app.getString(R.string.notification_action_pause)), actionTitles(shown));

        // A forged pause without the command token is refused.
        command(notifAction("com.galdabex.sgradio:NOTIF_PAUSE", false));
        assertFalse(service.isPaused());
        assertTrue(service.getPlayer().getPlayWhenReady());

        command(notifAction("com.galdabex.sgradio:NOTIF_PAUSE", true));
        assertTrue(service.isPaused());
        assertFalse(service.getPlayer().getPlayWhenReady());
        // The posted notification's single action flips to play, and the stored playing flag is
        // cleared.
        assertEquals(List.of(app.getString(R.string.notification_action_play)), actionTitles(notification()));
        assertFalse(wasPlayingStored());

        command(notifAction("com.galdabex.sgradio:NOTIF_PLAY", true));
        waitFor(() -> service.getPlayer().isPlaying());
        assertFalse(service.isPaused());
        assertTrue(wasPlayingStored());
        assertEquals(List.of(app.getString(R.string.notification_action_pause)),
                actionTitles(shadowOf(service).getLastForegroundNotification()));
        // Headphones unplugged: the becoming-noisy broadcast pauses.
        app.sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
        idle();
        assertTrue(service.isPaused());

        // Dismissing the notification sends the delete extra: playback stops with the service.
        command(new Intent(app, RadioService.class).putExtra("com.galdabex.sgradio:RadioServiceDeleteIntent", 86)
                .putExtra("com.galdabex.sgradio:commandToken", CommandToken.value));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Stopping returns the player to idle, and the mini bar hides.
        assertEquals(androidx.media3.common.Player.STATE_IDLE, service.getPlayer().getPlaybackState());
        assertEquals(View.GONE, activity.nowPlaying.getVisibility());
        assertFalse(wasPlayingStored());
    }

    @Test
    public void notificationPrevNextFollowFavouritesOrder() {
        String prev = app.getString(R.string.notification_action_previous);
        String next = app.getString(R.string.notification_action_next);
        StationCatalog catalog = new StationCatalog();
        FavoritesManager favorites = new FavoritesManager(app);
        // Newest first: the order becomes pop97, classicsg, jazzmy.
        favorites.addFavorite(catalog.findByShortcode("jazzmy"));
        favorites.addFavorite(catalog.findByShortcode("classicsg"));
        favorites.addFavorite(catalog.findByShortcode("pop97"));
        activity.playStation(catalog.findByShortcode("classicsg"));
        // A start command with no action leaves the service posting its foreground notification,
        // whose actions are read next.
        command(new Intent(app, RadioService.class));
        List<String> actions = actionTitles(shadowOf(service).getLastForegroundNotification());
        // Playing the middle favourite, classicsg, gives previous first and next last around the
        // play control.
        assertEquals(3, actions.size());
        assertEquals(prev, actions.get(0));
        assertEquals(next, actions.get(2));

        command(notifAction("com.galdabex.sgradio:NOTIF_NEXT", true));
        // Next from classicsg reaches jazzmy, the last favourite.
        assertEquals("jazzmy", service.currentStation().getShortcode());
        command(new Intent(app, RadioService.class));
        actions = actionTitles(shadowOf(service).getLastForegroundNotification());
        // At the last favourite next is gone, leaving previous and the play control.
        assertEquals(2, actions.size());
        assertEquals(prev, actions.get(0));

        command(notifAction("com.galdabex.sgradio:NOTIF_PREV", true));
        command(notifAction("com.galdabex.sgradio:NOTIF_PREV", true));
        // Two previous steps: jazzmy to classicsg to pop97.
        assertEquals("pop97", service.currentStation().getShortcode());
        command(new Intent(app, RadioService.class));
        actions = actionTitles(shadowOf(service).getLastForegroundNotification());
        assertEquals(2, actions.size());
        // At the first favourite, previous is gone and next is the second of two actions.
        assertEquals(next, actions.get(1));
        // At the first favourite there is no previous: the command changes nothing.
        command(notifAction("com.galdabex.sgradio:NOTIF_PREV", true));
        assertEquals("pop97", service.currentStation().getShortcode());
    }

    @Test
    public void miniBarPlayPauseButtonPausesAndResumes() throws Exception {
        activity.playStation(toneStation());
        waitFor(() -> service.getPlayer().isPlaying());
        activity.playPauseButton.performClick();
        idle();
        assertTrue(service.isPaused());
        assertFalse(activity.isPlaying);
        // The button now shows the play icon, checked by the resource it was created from.
        assertEquals(R.drawable.exo_controls_play, shadowOf(activity.playPauseButton.getDrawable()).getCreatedFromResId());
        Object[] event = FirebaseAnalytics.getInstance(app).loggedEvents.stream()
                .filter(e -> e[0].equals("pressed_playpause")).reduce((a, b) -> b).get();
        assertEquals("Now Playing Bar", ((android.os.Bundle) event[1]).getString("where"));
        assertEquals("tone", ((android.os.Bundle) event[1]).getString("current_station"));

        activity.playPauseButton.performClick();
        waitFor(() -> service.getPlayer().isPlaying());
        assertTrue(activity.isPlaying);
        assertEquals(R.drawable.exo_controls_pause, shadowOf(activity.playPauseButton.getDrawable()).getCreatedFromResId());
    }

    private android.os.Bundle lastEvent(String name) {
        // The latest event with this name, or null when none was logged.
        return (android.os.Bundle) FirebaseAnalytics.getInstance(app).loggedEvents.stream()
                .filter(e -> e[0].equals(name)).reduce((a, b) -> b).map(e -> e[1]).orElse(null);
    }

    @Test
    public void lostStreamIsRetriedWithNoticeAndPlaysAgain() throws Exception {
        // A station whose host is down: the connection fails, a retryable error.
        int port = server.port();
        server.stop();
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_automatic_retry_notification), true).commit();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService("connectivity");
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        // Capability 16 is NET_CAPABILITY_VALIDATED; the service retries only on such a network.
        shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork())).addCapability(16);
        activity.playStation(toneStation());
        waitFor(() -> service.reconnectAttempts == 1);
        // Attempt 1 of 5, the playbackRetryCount that tearDown restores.
        assertEquals(app.getString(R.string.notification_retry_message, 1, 5),
                notification().extras.getString(Notification.EXTRA_SUB_TEXT));
        assertFalse(service.isPaused());

        // The stream comes back before the retry (3 s for the first attempt) runs.
        server = new StreamStubServer(port, 600);
        server.start();
        // Three fake seconds let the first retry, the one after 3 s, run against the revived
        // server.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        waitFor(() -> service.getPlayer().isPlaying());
        assertEquals("tone", service.currentStation().getShortcode());
    }

    @Test
    public void endedStreamFailsOverToPairedStationAfterItPlayed() throws Exception {
        // A two-second stream that ends, on a validated network, with a failover pair configured.
        server.stop();
        // The second argument is the stream's length, so this stream ends after two seconds.
        server = new StreamStubServer(0, 2);
        server.start();
        setConfig("streamFailoverEnabled", true);
        // Maps the failing shortcode to its partner; failoverStations is keyed the same way.
        setConfig("streamFailoverPairs", "{\"tone\":\"pop97\"}");
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService("connectivity");
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork())).addCapability(16);
        activity.playStation(toneStation());
        waitFor(() -> service.failoverStations.containsKey("tone"));
        assertEquals("pop97", service.failoverStations.get("tone").getShortcode());
        // The station keeps its identity on the partner's stream.
        assertEquals("tone", service.currentStation().getShortcode());
        assertEquals("pop97", lastEvent("stream_failover").getString("to_station"));
    }

    @Test
    public void retryOffLeavesStationFailed() throws Exception {
        server.stop();
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(R.string.preferences_automatic_retry), false).commit();
        activity.playStation(toneStation());
        // With retry off, the first connection failure leaves the service in its error state.
        waitFor(() -> service.inErrorState);
        // No retry was counted.
        assertEquals(0, service.reconnectAttempts);
        assertFalse(activity.isPlaying);
        assertEquals(List.of(app.getString(R.string.notification_action_play)), actionTitles(notification()));
    }

    @Test
    public void miniBarTapOpensFullPlayerWhoseButtonsControlPlayback() throws Exception {
        StationCatalog catalog = new StationCatalog();
        FavoritesManager favorites = new FavoritesManager(app);
        favorites.addFavorite(catalog.findByShortcode("jazzmy"));
        // Newest first makes the order classicsg, jazzmy, so next from classicsg is jazzmy and
        // previous returns.
        favorites.addFavorite(catalog.findByShortcode("classicsg"));
        activity.playStation(catalog.findByShortcode("classicsg"));
        idle();
        activity.nowPlaying.performClick();
        idle();
        androidx.fragment.app.DialogFragment sheet = activity.getFullPlayerFragment();
        assertNotNull(sheet);
        View root = sheet.requireView();
        assertEquals(catalog.findByShortcode("classicsg").getLocalizedTitle(),
                ((android.widget.TextView) root.findViewById(R.id.fullPlayerTitle)).getText().toString());
        // Only one sheet at a time.
        activity.nowPlaying.performClick();
        idle();
        // The second tap adds no dialog, so exactly one DialogFragment remains.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof androidx.fragment.app.DialogFragment).count());

        root.findViewById(R.id.fullPlayerNext).performClick();
        idle();
        assertEquals("jazzmy", service.currentStation().getShortcode());
        // The open sheet follows the player: the next station's title, then the paused state.
        assertEquals(catalog.findByShortcode("jazzmy").getLocalizedTitle(),
                ((android.widget.TextView) root.findViewById(R.id.fullPlayerTitle)).getText().toString());
        // A notification pause updates the already open sheet's button to the play icon.
        command(notifAction("com.galdabex.sgradio:NOTIF_PAUSE", true));
        assertEquals(R.drawable.exo_controls_play, shadowOf(((android.widget.ImageButton)
                root.findViewById(R.id.fullPlayerPlayPause)).getDrawable()).getCreatedFromResId());
        root.findViewById(R.id.fullPlayerPrev).performClick();
        idle();
        assertEquals("classicsg", service.currentStation().getShortcode());
    }

    @Test
    public void fullPlayerShowsPlayingShowsTitleAboveItsSubtitle() throws Exception {
        // The fourth argument is shown below the title; "Tone Pod" is checked in the description
        // view.
        service.playShow(new unnamed.Show("tone-episode", unnamed.ShowSourceType.PODCAST, "Tone Episode", "Tone Pod",
                null, server.streamUrl(), "tonepod", "Tone Pod", 600L, null, null, null, null), 0L);
        waitFor(() -> service.getPlayer().isPlaying());
        activity.nowPlaying.performClick();
        idle();
        View root = activity.getFullPlayerFragment().requireView();
        assertEquals("Tone Episode", ((android.widget.TextView) root.findViewById(R.id.fullPlayerTitle)).getText().toString());
        assertEquals("Tone Pod", ((android.widget.TextView) root.findViewById(R.id.fullPlayerDescription)).getText().toString());
        assertEquals("Tone Episode", root.findViewById(R.id.fullPlayerImage).getContentDescription());
    }

    @Test
    public void unifiedPlayerReplacesMiniBarWhileStationPlays() throws Exception {
        setConfig("unifiedPlayerEnabled", true);
        setConfig("outputSwitcherEnabled", true);
        // A wide window, where the player opens as the rich pane; song ID is paid past one free try a day.
        RuntimeEnvironment.setQualifiers("w900dp-h700dp");
        setConfig("shazamAccessEnabled", true);
        setConfig("shazamFreeDailyLimit", 1);
        setConfig("paywallEnabled", true);
        setConfig("subs", "premium.annual, premium.monthly");
        // Registers a package under the store's name before PremiumChecker.connect(), so the
        // premium check has a store package to find.
        android.content.pm.PackageInfo store = new android.content.pm.PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(app.getPackageManager()).installPackage(store);
        unnamed.PremiumChecker.connect();
        // Two favourites on this test's stream host, so previous and next step between them.
        setStations(server.baseUrl());
        StationCatalog catalog = new StationCatalog();
        RadioStation jazz = catalog.findByShortcode("jazzmy");
        RadioStation classic = catalog.findByShortcode("classicsg");
        new FavoritesManager(app).addFavorite(jazz);
        new FavoritesManager(app).addFavorite(classic);
        // Launched only after the flags and favourites, so the activity starts with them.
        launch();
        activity.playStation(jazz);
        waitFor(() -> service.getPlayer().isPlaying());
        // With the unified player on, the mini bar stays hidden while a station plays.
        assertEquals(View.GONE, activity.nowPlaying.getVisibility());
        unnamed.Composition player = activity.unifiedPlayerView.getComposeView().getComposition();
        // The title appears both at the half stage and when expanded.
        for (unnamed.PlayerStage stage : new unnamed.PlayerStage[] {unnamed.PlayerStage.Half, unnamed.PlayerStage.Expanded}) {
            activity.unifiedPlayerView.setStage(stage);
            idle();
            assertTrue(player.texts().contains(jazz.getLocalizedTitle()));
        }
        assertNotNull(player.getRoot().find("outputSwitcher"));
        // The rich pane (2) on a wide window.
        assertEquals(unnamed.SheetSize.RichPane, activity.composeActions.size);
        // The song-ID capsule (6) identifies what plays through the tap.
        unnamed.SongRecognizer recognizer = service.getSongRecognizer();
        actions(player).get(6).onClick.invoke();
        waitFor(() -> recognizer.getMatchCount() == 1 && !recognizer.getRunning());
        // Previous (3) plays the other favourite; with today's free try used, the capsule opens the paywall (5).
        app.getSharedPreferences("HKRadio", 0).edit().putString("shazamManualDaily", "{\"date\":\""
                + java.time.LocalDate.now(java.time.ZoneId.of("Asia/Hong_Kong")) + "\",\"used\":1}").commit();
        // The favourites order is classicsg, jazzmy, so previous from jazz plays classic.
        actions(player).get(3).onClick.invoke();
        waitFor(() -> classic.equals(service.currentStation()) && service.getPlayer().isPlaying());
        // Clears earlier starts, so the next started activity is the paywall.
        shadowOf(app).clearNextStartedActivities();
        actions(player).get(5).onClick.invoke();
        Intent paywall = shadowOf(app).getNextStartedActivity();
        assertEquals(com.galdabex.radioapp.iap.PaywallActivity.class.getName(), paywall.getComponent().getClassName());
        assertEquals("shazam", paywall.getStringExtra("paywall_source"));
        // Next (4) goes back.
        actions(player).get(4).onClick.invoke();
        waitFor(() -> jazz.equals(service.currentStation()) && service.getPlayer().isPlaying());
        // The overflow menu's waveform style picker stores the chosen style.
        nodes(player).stream().filter(node -> node.onClick instanceof unnamed.StateToggle).findFirst().get().onClick.invoke();
        idle();
        player.getRoot().find("WAVE").onClick.invoke();
        assertEquals("WAVE", app.getSharedPreferences("HKRadio", 0).getString("playerWaveformStyle", null));
        // The action row's star (7) and share (the default action) act on what plays.
        actions(player).get(7).onClick.invoke();
        // Jazz was a favourite, so the star removes it.
        assertFalse(new FavoritesManager(app).isFavorite(jazz));
        actions(player).get(8).onClick.invoke();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void unifiedPlayerRetriesAndReportsFailedStation() throws Exception {
        setConfig("unifiedPlayerEnabled", true);
        // With one retry allowed, the chip reads attempt 1 of 1 and the next failure is the dead
        // end.
        setConfig("playbackRetryCount", 1);
        // The retry needs a validated network.
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) app.getSystemService("connectivity");
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(),
                org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        shadowOf(connectivity.getNetworkCapabilities(connectivity.getActiveNetwork())).addCapability(16);
        launch();
        // The sheet is expanded before playback, so its chip and dead-end texts are recorded.
        activity.unifiedPlayerView.setStage(unnamed.PlayerStage.Expanded);
        unnamed.Composition player = activity.unifiedPlayerView.getComposeView().getComposition();
        int port = server.port();
        server.stop();
        activity.playStation(toneStation());
        // The first error shows the reconnecting chip; once the retry fails too, the dead end.
        waitFor(() -> player.texts().contains(app.getString(R.string.player_chip_reconnecting, 1, 1)));
        // Three fake seconds let the single retry run and fail against the stopped server.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        waitFor(() -> player.texts().contains(app.getString(R.string.player_dead_end_retry)));
        // Report (1) opens the station's problem report; Retry (0) plays the station again.
        actions(player).get(1).onClick.invoke();
        idle();
        assertEquals(app.getString(R.string.problem_report_title), ((android.widget.TextView) org.robolectric.shadows.ShadowDialog
                .getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Restarted on the same port, so the station's URL works again for Retry.
        server = new StreamStubServer(port, 600);
        server.start();
        actions(player).get(0).onClick.invoke();
        waitFor(() -> service.getPlayer().isPlaying());
        assertFalse(player.texts().contains(app.getString(R.string.player_dead_end_retry)));
    }

    @Test
    public void unifiedPlayerStarShowsFavouriteAndTogglesBothWays() throws Exception {
        setConfig("unifiedPlayerEnabled", true);
        setStations(server.baseUrl());
        RadioStation jazz = new StationCatalog().findByShortcode("jazzmy");
        new FavoritesManager(app).addFavorite(jazz);
        launch();
        activity.unifiedPlayerView.setStage(unnamed.PlayerStage.Expanded);
        activity.playStation(jazz);
        waitFor(() -> service.getPlayer().isPlaying());
        unnamed.Composition player = activity.unifiedPlayerView.getComposeView().getComposition();
        // The star (7) is filled from the player state's isFavorite, and each tap stores and shows the other.
        assertTrue(starFilled());
        actions(player).get(7).onClick.invoke();
        // One tap clears both the stored favourite and the player state's star.
        assertFalse(new FavoritesManager(app).isFavorite(jazz) || starFilled());
        actions(player).get(7).onClick.invoke();
        assertTrue(new FavoritesManager(app).isFavorite(jazz) && starFilled());
    }

    private static boolean starFilled() {
        // Idles first, so posted UI-state updates land before isFavorite is read.
        idle();
        return ((unnamed.LazyHolder) unnamed.AppHelpers.getInstance().uiState.getValue()).isFavorite;
    }

    @Test
    public void unifiedPlayerSheetTapExpandsItStageSurvivesRecreateAndHandleCollapses() throws Exception {
        setConfig("unifiedPlayerEnabled", true);
        launch();
        activity.playStation(toneStation());
        waitFor(() -> service.getPlayer().isPlaying());
        unnamed.Composition player = activity.unifiedPlayerView.getComposeView().getComposition();
        // A tap on the collapsed sheet expands it: the stage changes and the bottom nav hides.
        nodes(player).stream().filter(node -> node.onClick instanceof unnamed.SheetClick).findFirst().get().onClick.invoke();
        idle();
        assertEquals(unnamed.PlayerStage.Expanded, activity.unifiedPlayerView.getPhase());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bottomNavCompose).getVisibility());
        activityController.recreate();
        // recreate() builds a new activity instance, so the field is refreshed from the
        // controller.
        activity = activityController.get();
        idle();
        assertEquals(unnamed.PlayerStage.Expanded, activity.unifiedPlayerView.getPhase());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.bottomNavCompose).getVisibility());
        // The handle's click (also its "Collapse player" action) collapses the expanded sheet.
        nodes(activity.unifiedPlayerView.getComposeView().getComposition()).stream()
                .filter(node -> node.onClick instanceof unnamed.SheetExpand).findFirst().get().onClick.invoke();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomNavCompose).getVisibility());
        android.os.Bundle saved = new android.os.Bundle();
        activity.onSaveInstanceState(saved);
        // The collapsed stage is what would be saved across a recreate.
        assertEquals("Collapsed", saved.getString("unifiedPlayerStage"));
    }

    /** The player's recorded nodes. */
    private static List<unnamed.ComposeNode> nodes(unnamed.Composition player) {
        idle();
        // A breadth-first walk: the list grows as children are appended, and the index loop
        // reaches them too, root first.
        List<unnamed.ComposeNode> out = new ArrayList<>(List.of(player.getRoot()));
        for (int i = 0; i < out.size(); i++) out.addAll(out.get(i).children);
        return out;
    }

    /** The player's recorded nodes whose click runs a MainActivityAction, by the action's id. */
    private static java.util.Map<Integer, unnamed.ComposeNode> actions(unnamed.Composition player) {
        java.util.Map<Integer, unnamed.ComposeNode> out = new java.util.HashMap<>();
        for (unnamed.ComposeNode node : nodes(player)) {
            // Keyed by actionId; if two nodes share an id, the one found later in the walk wins.
            if (node.onClick instanceof unnamed.MainActivityAction) out.put(((unnamed.MainActivityAction) node.onClick).actionId, node);
        }
        return out;
    }

    @Test
    public void mySongsMenuOpensSongHistoryWhenSongInfoIsOn() {
        setConfig("nowPlayingSongInfoEnabled", true);
        // The Favourites tab offers My Songs while song info is on.
        activity.onTabSelected(1);
        assertTrue(activity.mySongsItem.isVisible());
        activity.onOptionsItemSelected(activity.mySongsItem);
        assertEquals(com.galdabex.radioapp.songs.MySongsActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void songTapOnFeedsRecognizerFromPlayer() throws Exception {
        // With ShazamTapEnabled the service's player renders through the audio tap and the recognizer.
        setConfig("shazamTapEnabled", true);
        // The flag is read when the service is created, so the service is rebuilt after setting
        // it.
        controller.destroy();
        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        assertNotNull(service.getAudioTap());
        assertTrue(service.getSongRecognizer().getEnabled());
        assertTrue(unnamed.RecognitionFlags.tapEnabled.getValue());
        service.playStation(toneStation(), false, "test");
        waitFor(() -> service.getPlayer().isPlaying());
    }

    @Test
    public void carBrowsesFavouritesAndPlaysChosenStation() throws Exception {
        // A test controller under the car host's package name, used for all callback calls below.
        androidx.media3.session.MediaSession.ControllerInfo car = androidx.media3.session.MediaSession.ControllerInfo
                .createTestOnlyControllerInfo("com.google.android.projection.gearhead", 1, 1, 1_011_001, 7, true,
                        android.os.Bundle.EMPTY, true);
        androidx.media3.session.MediaLibraryService.MediaLibrarySession session = service.mediaSession;
        // The listener is built here and its callbacks are called directly, not through a
        // connected controller.
        unnamed.SessionListener callback = new unnamed.SessionListener(service);
        new FavoritesManager(app).addFavorite(new StationCatalog().findByShortcode("pop97"));
        shows = new com.galdabex.radioapp.stubs.ShowsStubServer(0, new java.io.File("stubs/data/shows"));
        shows.start();
        // Both feeds point at the shows stub, so browsing and playback read its files.
        setConfig("podcastsBaseUrl", shows.baseUrl() + "/podcasts");
        setConfig("replayBaseUrl", shows.baseUrl() + "/replay");
        setConfig("showsEnabled", true);
        // Connecting the car logs android_auto_session.
        callback.onPostConnect(session, car);
        assertTrue(FirebaseAnalytics.getInstance(app).loggedEvents.stream().anyMatch(e -> e[0].equals("android_auto_session")));
        assertEquals("auto_root", callback.onGetLibraryRoot(session, car, null).get().value.mediaId);
        List<String> folders = new ArrayList<>();
        for (androidx.media3.common.MediaItem item : callback.onGetChildren(session, car, "auto_root", 0, 100, null).get().value) {
            folders.add(item.mediaId);
        }
        // The root lists four folders in this fixed order.
        assertEquals(List.of("auto_favorites", "auto_recently_played", "auto_all_stations", "auto_shows"), folders);
        androidx.media3.common.MediaItem favourite =
                callback.onGetChildren(session, car, "auto_favorites", 0, 100, null).get().value.get(0);
        assertEquals("auto_station_pop97", favourite.mediaId);

        // Voice search through the library callback: the exact title ranks first.
        callback.onSearch(session, car, "Pop Hits 97", null).get();
        assertEquals("auto_station_pop97",
                callback.onGetSearchResult(session, car, "Pop Hits 97", 0, 10, null).get().value.get(0).mediaId);

        // The session hands the resolved items to its player, PlaybackCommandGate.
        session.getPlayer().setMediaItems(callback.onAddMediaItems(session, car, new ArrayList<>(List.of(favourite))).get(), true);
        idle();
        assertEquals("pop97", service.currentStation().getShortcode());
        assertEquals("pop97", lastEvent("loaded_station").getString("station_name"));

        // The shows folder lists the podcasts of the shows feed, a show its episodes, and an episode plays its audio.
        androidx.media3.common.MediaItem show = browse(callback, session, car, "auto_shows", "auto_pod_tech-talk");
        assertTrue(show.mediaMetadata.isBrowsable);
        androidx.media3.common.MediaItem episode = browse(callback, session, car, show.mediaId, "auto_episode_pod:tech-talk-48");
        assertEquals("Chips and batteries", String.valueOf(episode.mediaMetadata.title));
        session.getPlayer().setMediaItems(callback.onAddMediaItems(session, car, new ArrayList<>(List.of(episode))).get(), true);
        waitFor(() -> service.getPlayer().isPlaying());
        // The media id "auto_episode_pod:tech-talk-48" minus its "auto_episode_" prefix gives the
        // show id "pod:tech-talk-48".
        assertEquals("pod:tech-talk-48", service.currentShow().id);
        assertTrue(shows.requests.toString(), shows.requests.stream().anyMatch(r -> r.startsWith("GET /audio/tech-talk-48.wav")));
        // It also lists the replay programmes, a programme its latest episodes, and one plays its stream.
        androidx.media3.common.MediaItem programme = browse(callback, session, car, "auto_shows", "auto_rthk_radio1/letters");
        // A replay episode's id ends in its broadcast date, matching the dated stream path
        // requested below.
        episode = browse(callback, session, car, programme.mediaId, "auto_episode_rthk:radio1:letters:20261217");
        session.getPlayer().setMediaItems(callback.onAddMediaItems(session, car, new ArrayList<>(List.of(episode))).get(), true);
        // The service names the programme before its player asks for the stream, so wait for both.
        waitFor(() -> "rthk:radio1:letters:20261217".equals(service.currentShow().id) && service.getPlayer().isPlaying()
                && shows.requests.stream().anyMatch(r -> r.startsWith("GET /streams/radio1/2026-12-17/letters.m3u8")));
        assertTrue(shows.requests.toString(), shows.requests.stream().anyMatch(r -> r.startsWith("GET /streams/radio1/2026-12-17/letters.m3u8")));

        // Car use switched off remotely: browsing answers the service's error.
        setConfig("androidAutoEnabled", false);
        androidx.media3.session.LibraryResult<?> refused = callback.onGetChildren(session, car, "auto_root", 0, 100, null).get();
        // The refusal uses the same result code as the car-off controller error in
        // MediaSessionCommandsTest.
        assertEquals(-6, refused.resultCode);
    }

    /** The child with the given id, once the folder's feed has been read (the first answer is empty while it loads). */
    private androidx.media3.common.MediaItem browse(unnamed.SessionListener callback,
            androidx.media3.session.MediaLibraryService.MediaLibrarySession session,
            androidx.media3.session.MediaSession.ControllerInfo car, String parentId, String childId) throws Exception {
        // A one-slot array, because the lambda cannot assign a local variable.
        androidx.media3.common.MediaItem[] found = new androidx.media3.common.MediaItem[1];
        waitFor(() -> {
            try {
                callback.onGetChildren(session, car, parentId, 0, 100, null).get().value.stream()
                        .filter(item -> item.mediaId.equals(childId)).findFirst().ifPresent(item -> found[0] = item);
            } catch (Exception e) {
                // BooleanSupplier cannot throw checked exceptions, so failures surface as an
                // AssertionError.
                throw new AssertionError(e);
            }
            return found[0] != null;
        });
        return found[0];
    }
}
