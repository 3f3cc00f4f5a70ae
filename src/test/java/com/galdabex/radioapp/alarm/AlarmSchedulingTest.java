/*
 * Robolectric tests for the alarm feature. Saving through AlarmViewModel stores the alarm in
 * AlarmDatabase and schedules an AlarmManager trigger, but only when CreditsManager has a credit
 * to give it. A boot broadcast to BootReceiver rearms only the enabled rows, and AlarmScheduler
 * computes the next trigger time. Much of this work finishes off the test thread, so helpers poll
 * the shadow AlarmManager and run DAO calls on a worker thread. The @After hook drops the shared
 * database singleton so each test starts from an empty store.
 */
package com.galdabex.radioapp.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmRecord;
import unnamed.AlarmScheduler;
import unnamed.AlarmViewModel;
import unnamed.CreditsManager;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulingTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        // The database is held in a static field that outlives a single test; closing and nulling
        // it makes the next getInstance build a new one, which the test reading row id 1L relies
        // on.
        if (AlarmDatabase.instance != null) {
            AlarmDatabase.instance.close();
            AlarmDatabase.instance = null;
        }
    }

    /**
     * Robolectric's shadow records every alarm the code under test sets, so getScheduledAlarms can
     * be inspected directly.
     */
    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Runs the work on a fresh single-thread executor and blocks on get, so DAO calls never run on
     * the test thread; a failure in the work surfaces as an ExecutionException.
     */
    private static <T> T offMain(Callable<T> work) throws Exception {
        return Executors.newSingleThreadExecutor().submit(work).get();
    }

    /**
     * Polls up to 100 times at 50 ms (about 5 s), idling the main looper each round so posted work
     * can run; it returns whatever is scheduled even when fewer than count arrived, leaving the
     * caller's size assertion to report the shortfall.
     */
    private List<ShadowAlarmManager.ScheduledAlarm> awaitScheduled(int count) throws InterruptedException {
        for (int i = 0; i < 100 && alarms().getScheduledAlarms().size() < count; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return alarms().getScheduledAlarms();
    }

    /**
     * Every alarm here rings at 07:30 with primary "rthk1" and first backup "crhk"; the ids tests
     * check come from upsert or the trigger's alarm_id extra, not from this 0L.
     */
    private static AlarmRecord alarm(boolean enabled, int repeatDays) {
        return new AlarmRecord(0L, 7, 30, "rthk1", "crhk", null, enabled, repeatDays, "", 1L);
    }

    @Test
    public void savingAnAlarmStoresItAndSchedulesTheTrigger() throws Exception {
        // Writes exactly one credit and commits synchronously, so the view model sees it before
        // saveAlarm runs.
        app.getSharedPreferences("alarm_credits", 0).edit().putInt("alarm_credits", 1).putBoolean("alarm_held_seeded", true).commit();
        AlarmViewModel viewModel = new AlarmViewModel(app);

        // saveAlarm is the list switch: it is handed the alarm as listed (off) and switches it on.
        viewModel.saveAlarm(alarm(false, 0));

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = awaitScheduled(1);
        assertEquals(1, scheduled.size());
        // The saved intent behind the PendingIntent carries the action and station extras the
        // trigger receiver reads.
        Intent trigger = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals("com.galdabex.radioapp.ALARM_TRIGGER", trigger.getAction());
        assertEquals("rthk1", trigger.getStringExtra("primary_station"));
        assertEquals("crhk", trigger.getStringExtra("backup_station_1"));
        // A default of -1L makes a missing extra show up as a failed database lookup rather than a
        // wrong row.
        long id = trigger.getLongExtra("alarm_id", -1L);
        AlarmRecord stored = offMain(() -> AlarmDatabase.getInstance(app).alarmDao().getById(id));
        assertNotNull(stored);
        assertTrue(stored.enabled);
        // The alarm now holds the only credit.
        assertEquals(0, new CreditsManager(app, 1).getCredits());
    }

    @Test
    public void savingWithoutACreditStoresTheAlarmDisarmed() throws Exception {
        // Only the seeded flag is written, with no credit count, so this save has no credit
        // available.
        app.getSharedPreferences("alarm_credits", 0).edit().putBoolean("alarm_held_seeded", true).commit();
        AlarmViewModel viewModel = new AlarmViewModel(app);
        viewModel.saveAlarm(alarm(false, 0));

        AlarmRecord stored = null;
        // Polls up to about 5 s until row 1 exists and reads as disabled, since the save finishes
        // asynchronously.
        for (int i = 0; i < 100 && (stored == null || stored.enabled); i++) {
            Thread.sleep(50);
            stored = offMain(() -> AlarmDatabase.getInstance(app).alarmDao().getById(1L));
        }
        assertNotNull(stored);
        assertFalse(stored.enabled);
        assertTrue(alarms().getScheduledAlarms().isEmpty());
    }

    @Test
    public void bootBroadcastRearmsOnlyTheEnabledAlarms() throws Exception {
        // upsert returns the stored row's id, which the trigger's alarm_id extra is later compared
        // against.
        long enabledId = offMain(() -> AlarmDatabase.getInstance(app).alarmDao().upsert(alarm(true, 62)));
        offMain(() -> AlarmDatabase.getInstance(app).alarmDao().upsert(alarm(false, 0)));
        BootReceiver receiver = new BootReceiver();
        // Registering at runtime lets sendBroadcast deliver to this receiver instance, whose
        // pending result is inspected below.
        app.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = awaitScheduled(1);
        // The rescheduling has ended once the receiver's async broadcast is finished.
        org.robolectric.shadow.api.Shadow.<org.robolectric.shadows.ShadowBroadcastPendingResult>extract(
                shadowOf(receiver).getOriginalPendingResult()).getFuture().get(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, alarms().getScheduledAlarms().size());
        assertEquals(enabledId, shadowOf(scheduled.get(0).operation).getSavedIntent().getLongExtra("alarm_id", -1L));
    }

    @Test
    public void tappingTheUpcomingAlarmOpensTheAppWithoutRingingIt() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        new AlarmScheduler(app).schedule(new AlarmRecord(3L, 7, 30, "rthk1", null, null, true, 0, "", 1L));
        // showIntent is the alarm-clock info's intent; requiring an activity PendingIntent means
        // tapping the upcoming alarm opens a screen instead of sending the trigger.
        assertTrue(shadowOf(alarms().getScheduledAlarms().get(0).showIntent).isActivity());
    }

    @Test
    public void repeatingAlarmSkipsToItsNextDay() {
        Calendar friday = Calendar.getInstance();
        // Calendar.getInstance keeps the current milliseconds, so the assertions check only day,
        // hour and minute.
        friday.set(2026, Calendar.JANUARY, 2, 8, 0, 0);  // a Friday, after 07:30
        Calendar next = Calendar.getInstance();
        // Starting at 08:00, today's 07:30 has passed, and with the repeat mask 62 the next
        // trigger lands on the following Monday at 07:30.
        next.setTimeInMillis(AlarmScheduler.nextTriggerTime(alarm(true, 62), friday.getTimeInMillis()));
        assertEquals(Calendar.MONDAY, next.get(Calendar.DAY_OF_WEEK));
        assertEquals(7, next.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, next.get(Calendar.MINUTE));
    }

    @Test
    public void repeatWithoutCreditDropsTheHold() {
        CreditsManager credits = new CreditsManager(app, 1);
        app.getSharedPreferences("alarm_credits", 0).edit().putInt("alarm_credits", 1).putBoolean("alarm_held_seeded", true).commit();
        // With one credit in store, holding it for alarm 5 succeeds, yet consuming it for that
        // alarm then fails and the hold is gone.
        assertTrue(credits.tryHoldCredit(5L));
        assertFalse(credits.tryConsumeCredit(5L));
        assertFalse(credits.hasCreditFor(5L));
    }
}
