/*
 * Robolectric tests that drive the alarm flows end to end: adding, editing, deleting and toggling
 * alarms through the alarm tab's callbacks, firing AlarmReceiver broadcasts, pressing buttons on
 * AlarmRingActivity, and running RadioService until it falls back to the alarm tone. Alarm rows
 * are read and written through the AlarmDatabase singleton on a separate executor thread, while
 * results on the main thread appear only as the main looper is idled. Because of this, most checks
 * poll in bounded loops that alternate idling and sleeping. After each test the singleton is
 * closed and the database file deleted, so ids restart in a fresh database. Tests run in name
 * order.
 */
package com.galdabex.radioapp.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.stubs.StreamStubServer;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.galdabex.sgradio.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmCreditsFragment;
import unnamed.AlarmEditDialog;
import unnamed.AlarmEditDialogFragment;
import unnamed.AlarmRecord;
import unnamed.CreditsManager;
import unnamed.StationCatalog;

// Name order runs the add test first: after a test whose main-thread coroutine failed (AppHelpers.buildPlayerState,
// "station must not be null"), the view model's coroutines of a later MainActivity were seen not to run.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {
    /**
     * The shared Robolectric application, used as the context for intents, system services,
     * preferences and the database.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // Closing and clearing the static instance makes the next getInstance open a new database
        // instead of reusing this test's connection.
        if (AlarmDatabase.instance != null) {
            AlarmDatabase.instance.close();
            AlarmDatabase.instance = null;
        }
        // Deletes the file too, so the next test starts with no rows and new ids begin again.
        app.deleteDatabase("alarm_database");
    }

    /**
     * Depth-first search through every fragment and its child fragments, returning the first
     * instance of the type, or null when none exists at any depth.
     */
    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private AlarmRecord firstAlarm() throws Exception {
        // Runs the query on its own thread rather than the main thread. Id 1 is the first row
        // written into the freshly deleted database.
        return Executors.newSingleThreadExecutor().submit(() -> AlarmDatabase.getInstance(app).alarmDao().getById(1L)).get();
    }

    /** Alarms list: the ALARM tab's add button opens add_alarm; picking a station and saving stores and arms the alarm. */
    @Test
    public void addingAnAlarmOnTheAlarmTabStoresAndSchedulesIt() throws Exception {
        // Allowing exact alarms and granting notification permission keeps the save path from
        // stopping at a permission request.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // This extra makes MainActivity open on the alarm tab, so find below can locate
        // AlarmCreditsFragment.
        Intent open = new Intent(app, MainActivity.class).putExtra("open_timer_tab", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmCreditsFragment tab = (AlarmCreditsFragment) find(activity.getSupportFragmentManager(), AlarmCreditsFragment.class);
        assertNotNull("alarm tab shown", tab);

        // Calls the tab's add callback directly, which is the same action the add button performs,
        // and avoids locating the button in the list.
        tab.permissionLaunchers.onAddAlarm.invoke();   // the list's add button
        shadowOf(Looper.getMainLooper()).idle();
        AlarmEditDialog edit = (AlarmEditDialog) tab.getChildFragmentManager().findFragmentByTag("add_alarm");
        assertNotNull(edit);
        // Tapping the primary station card opens a picker dialog, fetched next as the latest
        // dialog.
        edit.binding.primaryStationCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = picker.getListView();
        // Keeps the first station's title so the card can be checked after the pick.
        String title = (String) items.getAdapter().getItem(0);
        shadowOf(items).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, edit.binding.primaryStationName.getText().toString());
        ((androidx.appcompat.app.AlertDialog) edit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AlarmRecord stored = firstAlarm();
        // Polls up to 100 times with 50 ms sleeps (about 5 s) while the save finishes off the main
        // thread, idling the looper each round so posted callbacks run.
        for (int i = 0; i < 100 && stored == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = firstAlarm();
        }
        assertNotNull(stored);
        // No hour was chosen in the dialog, so 7 is the hour a new alarm starts with.
        assertEquals(7, stored.hour);
        assertNotNull(stored.stationShortcode);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Scheduling can land after the row is stored, so this waits up to about 5 s more for the
        // alarm manager to hold an alarm.
        for (int i = 0; i < 100 && alarms.getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, alarms.getScheduledAlarms().size());
        // The scheduled PendingIntent's saved intent carries the station shortcode that the
        // receiver will later ring.
        Intent trigger = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals(stored.stationShortcode, trigger.getStringExtra("primary_station"));
    }

    private AlarmRecord stored(long id) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AlarmDatabase.getInstance(app).alarmDao().getById(id)).get();
    }

    /**
     * Returns the id the DAO reports for the upserted row, which the tests then use as the alarm
     * id.
     */
    private long store(AlarmRecord alarm) throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AlarmDatabase.getInstance(app).alarmDao().upsert(alarm)).get();
    }

    /**
     * Roughly 300 ms of settling: 10 rounds of idling the main looper, then sleeping 30 ms so
     * background threads can progress.
     */
    private static void idleAWhile() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
    }

    /**
     * Same setup as the add test: exact alarms allowed, notification permission granted and
     * MainActivity opened on the alarm tab. Fails when the tab is not found.
     */
    private AlarmCreditsFragment openAlarmTab() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent open = new Intent(app, MainActivity.class).putExtra("open_timer_tab", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmCreditsFragment tab = (AlarmCreditsFragment) find(activity.getSupportFragmentManager(), AlarmCreditsFragment.class);
        assertNotNull("alarm tab shown", tab);
        return tab;
    }

    /** Alarms list: tapping a listed alarm opens edit_alarm filled from Room; saving updates that row; a confirmed long press deletes it. */
    @Test
    public void editingAndDeletingAListedAlarm() throws Exception {
        // An enabled 18:45 alarm on rthk1 with repeat days 0, written directly so the tab has an
        // existing row to edit.
        long id = store(new AlarmRecord(0L, 18, 45, "rthk1", null, null, true, 0, "", 1L));
        AlarmCreditsFragment tab = openAlarmTab();

        // Passes the freshly read record, as a row tap would, and the tab opens the edit dialog
        // under the tag edit_alarm.
        tab.permissionLaunchers.onEditAlarm.invoke(stored(id));   // a tap on the list row
        idleAWhile();
        AlarmEditDialogFragment edit = (AlarmEditDialogFragment) tab.getChildFragmentManager().findFragmentByTag("edit_alarm");
        assertNotNull(edit);
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) edit.getDialog();
        String time = edit.binding.alarmTimeDisplay.getText().toString();
        // Accepts both 24-hour and 12-hour text, since the display follows the device's time
        // format.
        assertTrue(time, time.equals("18:45") || time.equals("6:45 PM"));
        // Selecting Monday and saving must change repeatDays from 0; the loop below waits for that
        // change.
        dialog.findViewById(R.id.dayMon).performClick();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlarmRecord saved = stored(id);
        for (int i = 0; i < 100 && saved.repeatDays == 0; i++) {
            idleAWhile();
            saved = stored(id);
        }
        // Monday alone stores the value 2, that is bit 1 of the repeat-days mask.
        assertEquals(2, saved.repeatDays);
        assertEquals(18, saved.hour);
        assertEquals("rthk1", saved.stationShortcode);
        // No row with the next id exists, so saving updated the existing row instead of inserting
        // a copy.
        assertEquals(null, stored(id + 1));

        // The delete callback first shows a confirmation dialog, and only its positive button
        // deletes.
        tab.permissionLaunchers.onDeleteAlarm.invoke(saved);   // a long press on the row
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits until the row is gone and until its id is no longer among the held credit ids, so
        // both effects of the delete have finished before the final check.
        for (int i = 0; i < 100 && (stored(id) != null || new CreditsManager(app, 1).getHeldCreditIds().contains(String.valueOf(id))); i++) {
            idleAWhile();
        }
        assertEquals(null, stored(id));
    }

    /** Alarm ringing, afterwards: a repeating alarm without a credit is disarmed with the no-credits notice; a one-time alarm is disarmed after it rings. */
    @Test
    public void firedAlarmsAreDisarmedWhenTheyCannotRepeat() throws Exception {
        // Sets the seeded flag in the alarm_credits preferences before any alarm fires. This test
        // depends on the repeating alarm holding no credit.
        app.getSharedPreferences("alarm_credits", 0).edit().putBoolean("alarm_held_seeded", true).commit();
        // repeatDays 62 is binary 111110, bits 1 to 5, which makes this alarm repeating. The next
        // alarm, with 0, rings once.
        long repeating = store(new AlarmRecord(0L, 7, 30, "rthk1", null, null, true, 62, "", 1L));
        long once = store(new AlarmRecord(0L, 8, 0, "rthk2", null, null, true, 0, "", 1L));

        // Replaces trigger's default alarm id 7 with each stored id, so the receiver works on
        // those rows.
        app.sendBroadcast(trigger(app).putExtra("alarm_id", repeating));
        app.sendBroadcast(trigger(app).putExtra("alarm_id", once));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int i = 0; i < 100 && (stored(repeating).enabled || stored(once).enabled); i++) {
            idleAWhile();
        }
        assertEquals(false, stored(repeating).enabled);
        assertEquals(false, stored(once).enabled);
        // The notice id is 920000 plus the alarm id; for example, id 1 gives 920001.
        Notification notice = shadowOf(notifications).getNotification(920000 + (int) repeating);
        assertNotNull(notice);
        assertEquals(app.getString(R.string.alarm_repeat_no_credits_title), notice.extras.getString(Notification.EXTRA_TITLE));
        // The notice's tap opens MainActivity on the alarm tab, through the same extra used above.
        assertTrue(shadowOf(notice.contentIntent).getSavedIntent().getBooleanExtra("open_timer_tab", false));
        // The one-time alarm is disarmed silently, with no notice posted under its own id.
        assertEquals(null, shadowOf(notifications).getNotification(920000 + (int) once));
    }

    /**
     * An explicit broadcast to AlarmReceiver for alarm 7, with primary station rthk1 and only the
     * second backup slot filled.
     */
    private static Intent trigger(Context context) {
        return new Intent("com.galdabex.radioapp.ALARM_TRIGGER").setComponent(new ComponentName(context, AlarmReceiver.class))
                .putExtra("alarm_id", 7L).putExtra("primary_station", "rthk1").putExtra("backup_station_2", "crhk");
    }

    /** Alarm ringing: the trigger posts the full-screen ringing notice and asks RadioService to play the stations in order. */
    @Test
    public void triggerRingsAndStartsAlarmPlayback() {
        // Delivery to the receiver happens when the main looper is idled on the next line.
        app.sendBroadcast(trigger(app));
        shadowOf(Looper.getMainLooper()).idle();

        // 3131 is the id under which the ringing notice is posted.
        Notification ring = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3131);
        assertNotNull(ring);
        assertEquals(app.getString(R.string.alarm_ring_notif_title), ring.extras.getString(Notification.EXTRA_TITLE));
        Intent ringScreen = shadowOf(ring.fullScreenIntent).getSavedIntent();
        assertEquals(AlarmRingActivity.class.getName(), ringScreen.getComponent().getClassName());
        assertEquals("rthk1", ringScreen.getStringExtra("primary_station"));
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals("com.galdabex.sgradio:ACTION_ALARM_PLAY", play.getAction());
        // The empty first backup slot is skipped, so the play list holds only the two given
        // stations in order.
        assertEquals(Arrays.asList("rthk1", "crhk"), play.getStringArrayListExtra("station_list"));
        assertEquals(7L, play.getLongExtra("alarm_id", -1L));
    }

    /** Alarm snooze: snooze on the ringing screen arms a snooze trigger 9 min ahead, withdraws the notice and stops playback. */
    @Test
    public void snoozeArmsASnoozeTriggerAndStopsPlayback() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Copies every extra of the trigger intent, so the ring screen sees the same alarm id and
        // stations as after a real trigger.
        Intent ringIntent = new Intent(app, AlarmRingActivity.class).putExtras(trigger(app));
        AlarmRingActivity ring = Robolectric.buildActivity(AlarmRingActivity.class, ringIntent).setup().get();
        // Taken before the click, so the delay below is measured from no later than the snooze
        // press.
        long before = System.currentTimeMillis();

        ring.findViewById(R.id.alarmRingSnooze).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm snooze = alarms.getNextScheduledAlarm();
        assertNotNull(snooze);
        // 540000 ms is 9 minutes; the 5 s margin absorbs the time between reading the clock and
        // scheduling.
        assertTrue(Math.abs(snooze.triggerAtTime - before - 540000L) < 5000L);
        Intent again = shadowOf(snooze.operation).getSavedIntent();
        assertEquals("com.galdabex.radioapp.ALARM_TRIGGER", again.getAction());
        assertTrue(again.getBooleanExtra("is_snooze", false));
        // The snooze trigger keeps the original station extras, so the alarm rings the same
        // stations again.
        assertEquals("crhk", again.getStringExtra("backup_station_2"));
        // The click sends the stop action to the service, ending the current alarm playback.
        assertEquals("com.galdabex.sgradio:ACTION_ALARM_STOP", shadowOf(app).getNextStartedService().getAction());
        assertTrue(ring.isFinishing());
    }

    /** Alarm ringing: the ringing screen names the station (an unknown code as is); keep listening returns to the app without stopping playback. */
    @Test
    public void keepListeningOpensTheAppAndLeavesPlaybackOn() {
        // A shortcode with no matching station, to show the ring screen prints the raw code.
        Intent ringIntent = new Intent(app, AlarmRingActivity.class).putExtra("alarm_id", 7L).putExtra("primary_station", "no_such_station");
        AlarmRingActivity ring = Robolectric.buildActivity(AlarmRingActivity.class, ringIntent).setup().get();
        assertEquals("no_such_station", ((android.widget.TextView) ring.findViewById(R.id.alarmRingStation)).getText().toString());
        // Clears earlier service starts, so the null check below sees only what the click caused.
        shadowOf(app).clearStartedServices();

        ring.findViewById(R.id.alarmRingKeepListening).performClick();

        // The click starts MainActivity from the ring screen, then finishes it without starting
        // any service.
        Intent home = shadowOf(ring).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertTrue(ring.isFinishing());
    }

    /** Alarms list: the row's switch arms a listed alarm that is off (holding a credit) and disarms it again (giving the credit back). */
    @Test
    public void theSwitchArmsAndDisarmsAListedAlarm() throws Exception {
        AlarmCreditsFragment tab = openAlarmTab();
        // Stored disabled after the tab is open, so the first toggle has to arm it.
        long id = store(new AlarmRecord(0L, 6, 15, "r1", null, null, false, 0, "", 1L));
        // The AlarmManager and credits the tab's view model uses (its factory may hold an earlier test's application).
        ShadowAlarmManager alarms = shadowOf(tab.viewModel.alarmRepository.scheduler.alarmManager);

        // The first toggle arms the alarm; the loop waits until the row is enabled and an alarm is
        // scheduled.
        tab.permissionLaunchers.onToggleAlarm.invoke(stored(id));   // the row's switch
        for (int i = 0; i < 100 && (!stored(id).enabled || alarms.getScheduledAlarms().isEmpty()); i++) {
            idleAWhile();
        }
        assertTrue(stored(id).enabled);
        assertEquals(1, alarms.getScheduledAlarms().size());
        // An armed alarm holds a credit recorded under its id as a string.
        assertTrue(tab.viewModel.creditsManager.getHeldCreditIds().contains(String.valueOf(id)));

        // Re-reading the record passes the enabled state, so this toggle disarms the alarm.
        tab.permissionLaunchers.onToggleAlarm.invoke(stored(id));
        for (int i = 0; i < 100 && (stored(id).enabled || !alarms.getScheduledAlarms().isEmpty()); i++) {
            idleAWhile();
        }
        assertFalse(stored(id).enabled);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertFalse(tab.viewModel.creditsManager.getHeldCreditIds().contains(String.valueOf(id)));
    }

    /** Alarm fallback: when every station of the alarm fails, RadioService loops the alarm tone with the alarm_fallback notice. */
    @Test
    public void failingStationsFallBackToTheToneWithItsNotice() throws Exception {
        StreamStubServer server = new StreamStubServer(0, 1);
        server.start();
        // A path the stub server answers as missing, so every stream the alarm tries fails.
        String missing = server.baseUrl() + "/missing";
        // Both stations point at the failing URL, leaving the alarm tone as the only source that
        // can play.
        setStations("[{\"titleen\":\"Dead Air\",\"shortcode\":\"dead1\",\"streamurl\":\"" + missing + "\"},"
                + "{\"titleen\":\"Dead Air 2\",\"shortcode\":\"dead2\",\"streamurl\":\"" + missing + "\"}]");
        // Type 4 is RingtoneManager.TYPE_ALARM. The shadow player needs media info for a data
        // source before it can prepare it: here 60 s of audio, with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, android.media.RingtoneManager.getDefaultUri(4)),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Starts as null so the finally block destroys the service only if it was built.
        ServiceController<RadioService> controller = null;
        try {
            app.sendBroadcast(new Intent("com.galdabex.radioapp.ALARM_TRIGGER").setComponent(new ComponentName(app, AlarmReceiver.class))
                    .putExtra("alarm_id", 7L).putExtra("primary_station", "dead1").putExtra("backup_station_1", "dead2"));
            shadowOf(Looper.getMainLooper()).idle();
            Intent play = shadowOf(app).getNextStartedService();
            // Builds RadioService with the exact intent the receiver started and runs its create
            // and start command steps.
            controller = Robolectric.buildService(RadioService.class, play).create().startCommand(0, 1);
            RadioService service = controller.get();
            java.util.List<Object[]> events = FirebaseAnalytics.getInstance(app).loggedEvents;
            // Up to 600 rounds, each a 20 ms real sleep plus 100 ms of simulated main-looper time,
            // waiting for the fallback event to be logged.
            for (int i = 0; i < 600 && events.stream().noneMatch(e -> "alarm_fallback_tone_played".equals(e[0])); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }

            assertTrue(events.stream().anyMatch(e -> "alarm_fallback_tone_played".equals(e[0])));
            Notification notice = shadowOf(service).getLastForegroundNotification();
            assertEquals(app.getString(R.string.alarm_fallback_title), notice.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(app.getString(R.string.alarm_fallback_message), notice.extras.getString(Notification.EXTRA_TEXT));
            // Shows the stations were actually requested before the fallback, rather than being
            // skipped.
            assertTrue(server.requests.contains("GET /missing"));
        } finally {
            if (controller != null) controller.destroy();
            server.stop();
            // Restores the catalog from the bundled asset list so later tests see the real
            // stations.
            setStations(new String(Files.readAllBytes(new File("src/main/assets/stationslist.txt").toPath()), StandardCharsets.UTF_8));
        }
    }

    /** The catalog's remote-config "stations" value, read again on the next use. */
    private static void setStations(String json) {
        // Replaces the "stations" default in remote config; the catalog picks it up once its cache
        // is cleared below.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap("stations", json));
        // Clears both cached maps under the catalog's lock, so the next lookup rebuilds them from
        // the new value.
        synchronized (StationCatalog.lock) {
            StationCatalog.stations = null;
            StationCatalog.stationsByShortcode = null;
        }
    }
}
