/*
 * Sets up a matcher catalog holding one known song, a RadioService registered as the bind target
 * and a launched MainActivity. It then feeds the service's AudioTap raw PCM chunks as the player's
 * audio sink would. The tests cover the manual identify action and the daily free-try record
 * stored as JSON under "shazamManualDaily" in the "HKRadio" preferences. They also cover the
 * premium bypass and the trial-gated automatic probe, reading results from the song history
 * database. tearDown resets the static switches and singletons each test touches.
 */
package com.galdabex.radioapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.audio.AudioProcessor;

import com.galdabex.radioapp.songs.SongHistoryDatabase;
import com.galdabex.radioapp.songs.SongHistoryEntry;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sytavio.shazamkit.internal.catalog.custom.LocalCustomCatalog;
import com.sytavio.shazamkit.internal.injector.session.fixed.SessionMatcherInjector;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.AudioTap;
import unnamed.MainActivityAction;
import unnamed.PremiumChecker;
import unnamed.QuotaRepository;
import unnamed.SongRecognizer;

/**
 * Song recognition, manual identification: with ShazamTapEnabled the service's audio tap fills the
 * recognizer, and the player's identify action (MainActivityAction 6) matches the latest audio
 * through the matching service (stand-in answering from its catalog) into the song history.
 */
@RunWith(RobolectricTestRunner.class)
public class SongRecognitionJobTest {
    /**
     * Sample rate in Hz of the mono 16-bit PCM the tap is configured for, so one second is 16000 *
     * 2 = 32000 bytes.
     */
    private static final int RATE = 16000;
    /**
     * Six seconds of 16-bit mono audio: 6 * 16000 * 2 = 192000 bytes.
     */
    private final byte[] song = new byte[6 * RATE * 2];
    /**
     * Byte offset in song of the next chunk playOn hands to the tap.
     */
    private int played;
    private Application app;
    private ServiceController<RadioService> controller;
    private RadioService service;
    private MainActivity activity;

    private static void setConfig(String key, Object value) {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap(key, value));
    }

    @Before
    public void setUp() throws Exception {
        // The player\'s stuck-playing check runs on the fake clock, which jumps ahead of the player\'s thread.
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = false;
        app = RuntimeEnvironment.getApplication();
        QuotaRepository.instance = null;
        setConfig("shazamTapEnabled", true);
        setConfig("shazamFreeDailyLimit", 3);
        // Six seconds of a song the matching service knows.
        new Random(19).nextBytes(song);
        LocalCustomCatalog known = new LocalCustomCatalog();
        // The catalog is newline-separated JSON records: a signature record whose data is the
        // song's bytes in Base64, and a media record with the same id carrying the metadata the
        // history entry should copy.
        known.addFromCatalog(new ByteArrayInputStream(("{\"type\":\"signature\",\"id\":\"s1\",\"data\":\""
                + Base64.getEncoder().encodeToString(song) + "\"}\n"
                + "{\"type\":\"media\",\"id\":\"s1\",\"data\":{\"title\":\"Harbour Lights\",\"artist\":\"The Ferries\","
                + "\"isrc\":\"HK0001900001\"}}\n").getBytes(StandardCharsets.UTF_8)));
        // The matcher session reads its catalog from this static field, and tearDown puts an empty
        // catalog back.
        SessionMatcherInjector.serviceCatalog = known;

        controller = Robolectric.buildService(RadioService.class).create();
        service = controller.get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioService.class),
                service.onBind(new Intent(app, RadioService.class)));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the activity's posted startup work before any test begins.
        idle();
    }

    @After
    public void tearDown() {
        // The builder's switch is static, so it is set back for other test classes.
        androidx.media3.exoplayer.ExoPlayer.Builder.experimentalEnableStuckPlayingDetection = true;
        setConfig("shazamTapEnabled", false);
        setConfig("shazamFreeDailyLimit", 0);
        PremiumChecker.premium = false;
        SessionMatcherInjector.serviceCatalog = new LocalCustomCatalog();
        controller.destroy();
        QuotaRepository.instance = null;
        if (SongHistoryDatabase.instance != null) {
            SongHistoryDatabase.instance.close();
            SongHistoryDatabase.instance = null;
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 3000 times with 10 ms sleeps, about 30 seconds, idling the main looper
        // between checks so callbacks posted from background threads run. The final assertion
        // fails the test if the condition never held.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private List<SongHistoryEntry> history() {
        try {
            // A new single-thread executor runs the query off the main thread, get() blocks for
            // the result, and any failure becomes an AssertionError.
            return Executors.newSingleThreadExecutor()
                    .submit(() -> SongHistoryDatabase.get(app).songHistoryDao().all()).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private int usedToday() throws Exception {
        String stored = app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).getString("shazamManualDaily", null);
        // With no stored record, the day's count is zero.
        return stored == null ? 0 : new JSONObject(stored).getInt("used");
    }

    /** The song plays: the player's audio sink hands its PCM to the tap in 100 ms chunks. */
    private void playSongThroughTap() throws Exception {
        AudioTap tap = service.getAudioTap();
        // Under Media3's AudioProcessor contract a new format takes effect at the next flush, so
        // configure is followed by flush.
        tap.configure(new AudioProcessor.AudioFormat(RATE, 1, C.ENCODING_PCM_16BIT));
        tap.flush();
        SongRecognizer recognizer = service.getSongRecognizer();
        // The first chunk sets up the recognizer's session at the stream's rate.
        tap.queueInput(ByteBuffer.wrap(new byte[RATE / 5]));
        waitFor(() -> recognizer.sampleRate == RATE);
        while (played < 5 * RATE * 2) playOn();
    }

    /** The next 100 ms of the song. */
    private void playOn() {
        // Each call passes the next 3200 bytes. The loop in playSongThroughTap stops at 5 * RATE *
        // 2 = 160000 bytes, five of the six seconds, after 50 chunks.
        service.getAudioTap().queueInput(ByteBuffer.wrap(song, played, RATE / 5));
        played += RATE / 5;
    }

    /** The full player's identify action, as the player screen builds it. */
    private void identify() throws Exception {
        SongRecognizer recognizer = service.getSongRecognizer();
        // Invoked on the activity's composeActions; waitFor then blocks until the recognizer
        // reports it is no longer running.
        new MainActivityAction(activity.composeActions, 6).invoke();
        waitFor(() -> !recognizer.getRunning());
        idle();
    }

    @Test
    public void identifyFromPlayerRecordsTheSongInMySongsAndCountsTheFreeTry() throws Exception {
        playSongThroughTap();
        identify();

        waitFor(() -> !history().isEmpty());
        SongHistoryEntry entry = history().get(0);
        assertEquals("isrc:HK0001900001", entry.matchKey);
        assertEquals("Harbour Lights", entry.title);
        assertEquals("The Ferries", entry.artist);
        assertFalse(entry.saved);
        assertEquals(1, usedToday());
    }

    @Test
    public void dailyLimitStopsTheNextTryForAFreeUserButNotForPremium() throws Exception {
        // The record is keyed by the Hong Kong date, so today's date with used 3 means the limit
        // of 3 set in setUp is already reached.
        String today = LocalDate.now(ZoneId.of("Asia/Hong_Kong")).toString();
        app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit()
                .putString("shazamManualDaily", "{\"date\":\"" + today + "\",\"used\":3}").commit();
        playSongThroughTap();

        identify();
        assertTrue(history().isEmpty());
        assertEquals(3, usedToday());

        // Paid users have no daily limit, and their tries are not counted.
        PremiumChecker.premium = true;
        identify();
        waitFor(() -> !history().isEmpty());
        assertEquals("Harbour Lights", history().get(0).title);
        assertEquals(3, usedToday());
    }
    @Test
    public void automaticIdentificationRunsOnlyWhileTheTrialLasts() throws Exception {
        SongRecognizer recognizer = service.getSongRecognizer();
        playSongThroughTap();
        // The recognizer's first scheduled probe time; the next one must land at least 60000 ms
        // later.
        long firstProbeAt = recognizer.nextAttemptAt;
        // No trial: at the probe time the tap's probe finds auto-ID locked, matches nothing and
        // puts the next probe a minute on.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        playOn();
        waitFor(() -> recognizer.nextAttemptAt >= firstProbeAt + 60_000L && !recognizer.unusedFlag);
        idle();
        assertTrue(history().isEmpty());

        // A granted trial unlocks it: the next probe matches the song, and no free try is counted.
        app.getSharedPreferences("HKRadio", Context.MODE_PRIVATE).edit()
                .putLong("shazamTrialUntil", Long.MAX_VALUE).commit();
        // Sixty-one seconds carries the clock past the probe rescheduled a minute on, and playOn
        // gives the tap fresh audio to probe.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        playOn();
        waitFor(() -> !history().isEmpty());
        assertEquals("Harbour Lights", history().get(0).title);
        // The automatic match leaves the manual count untouched at 0.
        assertEquals(0, usedToday());
    }
}
