package com.galdabex.radioapp.alarm;

import static org.junit.Assert.assertEquals;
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
import com.galdabex.sgradio.R;

import java.util.Arrays;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AlarmCreditsFragment;
import unnamed.AlarmEditDialog;
import unnamed.AlarmRecord;

@RunWith(RobolectricTestRunner.class)
public class AlarmJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void closeDatabase() {
        if (AlarmDatabase.instance != null) {
            AlarmDatabase.instance.close();
            AlarmDatabase.instance = null;
        }
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return fragment;
            Fragment inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private AlarmRecord firstAlarm() throws Exception {
        return Executors.newSingleThreadExecutor().submit(() -> AlarmDatabase.getInstance(app).alarmDao().getById(1L)).get();
    }

    /** Job 15: the ALARM tab's add button opens add_alarm; picking a station and saving stores and arms the alarm. */
    @Test
    public void addingAnAlarmOnTheAlarmTabStoresAndSchedulesIt() throws Exception {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Intent open = new Intent(app, MainActivity.class).putExtra("open_timer_tab", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmCreditsFragment tab = (AlarmCreditsFragment) find(activity.getSupportFragmentManager(), AlarmCreditsFragment.class);
        assertNotNull("alarm tab shown", tab);

        tab.permissionLaunchers.onAddAlarm.invoke();   // the list's add button
        shadowOf(Looper.getMainLooper()).idle();
        AlarmEditDialog edit = (AlarmEditDialog) tab.getChildFragmentManager().findFragmentByTag("add_alarm");
        assertNotNull(edit);
        edit.binding.primaryStationCard.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = picker.getListView();
        String title = (String) items.getAdapter().getItem(0);
        shadowOf(items).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, edit.binding.primaryStationName.getText().toString());
        ((androidx.appcompat.app.AlertDialog) edit.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        AlarmRecord stored = firstAlarm();
        for (int i = 0; i < 100 && stored == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            stored = firstAlarm();
        }
        assertNotNull(stored);
        assertEquals(7, stored.hour);
        assertNotNull(stored.stationShortcode);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        for (int i = 0; i < 100 && alarms.getScheduledAlarms().isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, alarms.getScheduledAlarms().size());
        Intent trigger = shadowOf(alarms.getScheduledAlarms().get(0).operation).getSavedIntent();
        assertEquals(stored.stationShortcode, trigger.getStringExtra("primary_station"));
    }

    private static Intent trigger(Context context) {
        return new Intent("com.galdabex.radioapp.ALARM_TRIGGER").setComponent(new ComponentName(context, AlarmReceiver.class))
                .putExtra("alarm_id", 7L).putExtra("primary_station", "rthk1").putExtra("backup_station_2", "crhk");
    }

    /** Job 16: the trigger posts the full-screen ringing notice and asks RadioService to play the stations in order. */
    @Test
    public void triggerRingsAndStartsAlarmPlayback() {
        app.sendBroadcast(trigger(app));
        shadowOf(Looper.getMainLooper()).idle();

        Notification ring = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(3131);
        assertNotNull(ring);
        assertEquals(app.getString(R.string.alarm_ring_notif_title), ring.extras.getString(Notification.EXTRA_TITLE));
        Intent ringScreen = shadowOf(ring.fullScreenIntent).getSavedIntent();
        assertEquals(AlarmRingActivity.class.getName(), ringScreen.getComponent().getClassName());
        assertEquals("rthk1", ringScreen.getStringExtra("primary_station"));
        Intent play = shadowOf(app).getNextStartedService();
        assertEquals("com.galdabex.sgradio:ACTION_ALARM_PLAY", play.getAction());
        assertEquals(Arrays.asList("rthk1", "crhk"), play.getStringArrayListExtra("station_list"));
        assertEquals(7L, play.getLongExtra("alarm_id", -1L));
    }

    /** Job 16: snooze on the ringing screen arms a snooze trigger 9 min ahead, withdraws the notice and stops playback. */
    @Test
    public void snoozeArmsASnoozeTriggerAndStopsPlayback() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Intent ringIntent = new Intent(app, AlarmRingActivity.class).putExtras(trigger(app));
        AlarmRingActivity ring = Robolectric.buildActivity(AlarmRingActivity.class, ringIntent).setup().get();
        long before = System.currentTimeMillis();

        ring.findViewById(R.id.alarmRingSnooze).performClick();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm snooze = alarms.getNextScheduledAlarm();
        assertNotNull(snooze);
        assertTrue(Math.abs(snooze.triggerAtTime - before - 540000L) < 5000L);
        Intent again = shadowOf(snooze.operation).getSavedIntent();
        assertEquals("com.galdabex.radioapp.ALARM_TRIGGER", again.getAction());
        assertTrue(again.getBooleanExtra("is_snooze", false));
        assertEquals("crhk", again.getStringExtra("backup_station_2"));
        assertEquals("com.galdabex.sgradio:ACTION_ALARM_STOP", shadowOf(app).getNextStartedService().getAction());
        assertTrue(ring.isFinishing());
    }
}
