/*
 * Turns an alarm-trigger broadcast into playback. It reads the alarm id and up to three station
 * codes, posts a full-screen ringing notification that opens AlarmRingActivity, and starts
 * RadioService with the ordered station list. If the foreground start is refused on Android 12+,
 * the ringing notice is withdrawn and replaced by a "blocked" notice, an analytics event and a
 * hard block record. Finally it picks an outcome from the snooze flag and the start result, and
 * for two outcomes it hands a goAsync PendingResult to background work. notifyNoCredits is a
 * separate entry point that posts a notice which opens the timer tab.
 */
package com.galdabex.radioapp.alarm;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.sgradio.R;

import java.util.ArrayList;

import androidx.core.app.NotificationCompat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import unnamed.AlarmFireHandler;
import unnamed.AlarmFollowUpTask;
import unnamed.AlarmOutcome;
import unnamed.CommandToken;
import unnamed.FeedbackSignals;
import unnamed.ServiceErrors;
import unnamed.SignalStrength;

/**
 * Handles alarm triggers: posts a full-screen "ringing" notification that opens
 * [AlarmRingActivity] and starts alarm playback in [RadioService].
 */
public final class AlarmReceiver extends BroadcastReceiver {

    /**
     * Posts the "no credits to repeat the alarm" notification; tapping it opens the timer tab.
     */
    public static void notifyNoCredits(Context context, long alarmId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(872415232);  // NEW_TASK | CLEAR_TOP | SINGLE_TOP
        intent.putExtra("open_timer_tab", true);
        // The long id is narrowed to int before the offsets are added. For alarm id 5 the content
        // request code is 20005 and the notification id is 920005, so each alarm gets its own
        // notice and a repeat replaces that alarm's earlier one.
        int id = (int) alarmId;
        PendingIntent contentIntent = PendingIntent.getActivity(context, id + 20000, intent, 201326592);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "alarmNotificationChannel");
        builder.setSmallIcon(2131231135);
        builder.setContentTitle(context.getString(R.string.alarm_repeat_no_credits_title));
        builder.setContentText(context.getString(R.string.alarm_repeat_no_credits_message));
        NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
        style.bigText(context.getString(R.string.alarm_repeat_no_credits_message));
        builder.setStyle(style);
        builder.setPriority(1);
        builder.setCategory("alarm");
        builder.setAutoCancel(true);
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        // A failure of any kind while posting is reported to AppComponent and never reaches the
        // caller.
        try {
            ((NotificationManager) context.getSystemService("notification")).notify(id + 920000, notification);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action is logged and dropped. Only ALARM_TRIGGER broadcasts reach the playback
        // path, and that includes the snooze broadcast that AlarmRingActivity.snoozeAlarm builds.
        if (!Intrinsics.areEqual(intent.getAction(), "com.galdabex.radioapp.ALARM_TRIGGER")) {
            Log.d("AlarmReceiver", "Ignoring intent with action: " + intent.getAction());
            return;
        }

        long alarmId = intent.getLongExtra("alarm_id", -1L);
        String primaryStation = intent.getStringExtra("primary_station");
        String backupStation1 = intent.getStringExtra("backup_station_1");
        String backupStation2 = intent.getStringExtra("backup_station_2");

        Log.d("AlarmReceiver", "Alarm triggered: id=" + alarmId + ", primary=" + primaryStation);

        // Without a primary station nothing is posted or started and no outcome runs.
        if (primaryStation == null) {
            Log.e("AlarmReceiver", "No primary station specified, cannot play alarm");
            return;
        }

        // The list keeps the try order: the primary station first, then whichever backups are
        // present. Example: primary "a", backup 1 null and backup 2 "c" give ["a", "c"].
        ArrayList<String> stationList = CollectionsKt.arrayListOf(new String[]{primaryStation});
        if (backupStation1 != null) {
            stationList.add(backupStation1);
        }
        if (backupStation2 != null) {
            stationList.add(backupStation2);
        }

        Intent serviceIntent = new Intent(context, RadioService.class);
        serviceIntent.setAction("com.galdabex.sgradio:ACTION_ALARM_PLAY");
        serviceIntent.putExtra("alarm_id", alarmId);
        serviceIntent.putStringArrayListExtra("station_list", new ArrayList<>(stationList));
        serviceIntent.putExtra("com.galdabex.sgradio:commandToken", CommandToken.value);

        // The ringing screen gets the original extras so that its refreshViews and snoozeAlarm can
        // rebuild the station name and the snooze broadcast.
        Intent ring = new Intent(context, AlarmRingActivity.class);
        ring.addFlags(268435456);
        ring.putExtra("alarm_id", intent.getLongExtra("alarm_id", -1L));
        ring.putExtra("primary_station", intent.getStringExtra("primary_station"));
        ring.putExtra("backup_station_1", intent.getStringExtra("backup_station_1"));
        ring.putExtra("backup_station_2", intent.getStringExtra("backup_station_2"));

        // Here a missing alarm_id counts as 0, which gives code 3131. For alarm 7 the code is
        // 3138, so there is one PendingIntent per alarm, and FLAG_UPDATE_CURRENT refreshes its
        // extras on a re-trigger.
        PendingIntent ringPendingIntent = PendingIntent.getActivity(
            context,
            (int) intent.getLongExtra("alarm_id", 0L) + 3131,
            ring,
            201326592);  // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
        // The ringing notification always uses the fixed id 3131. A new trigger therefore replaces
        // any ringing notice, and snoozeAlarm and the blocked path cancel it by that id.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "alarmRingChannel");
        builder.setSmallIcon(2131231135);
        builder.setContentTitle(context.getString(R.string.alarm_ring_notif_title));
        builder.setContentText(context.getString(R.string.alarm_ring_notif_text));
        builder.setPriority(2);
        builder.setCategory("alarm");
        builder.setOngoing(true);
        builder.setAutoCancel(true);
        builder.setContentIntent(ringPendingIntent);
        // The same PendingIntent serves as both the tap target and the full-screen intent, so the
        // ringing screen can launch directly over the lock screen.
        builder.setFullScreenIntent(ringPendingIntent, true);
        // 900000 ms is 15 minutes, after which the notification times out.
        builder.setTimeoutAfter(900000L);
        Notification notification = builder.build();
        try {
            ((NotificationManager) context.getSystemService("notification")).notify(3131, notification);
        } catch (SecurityException e) {
            // A SecurityException while posting is only logged, and playback is still started
            // below.
            Log.e("AlarmReceiver", "Cannot post alarm ring notification", e);
        }
        boolean started;
        try {
            // From API 26 a background start must use startForegroundService; older versions use
            // plain startService.
            if (Build.VERSION.SDK_INT >= 26) {
                context.startForegroundService(serviceIntent);
            } else {
                context.startService(serviceIntent);
            }
            started = true;
        } catch (Exception e) {
            Log.e("AlarmReceiver", "Failed to start RadioService", e);
            // Only a foreground-start refusal on API 31+ gets the blocked handling; every other
            // failure is just reported to AppComponent.
            if (Build.VERSION.SDK_INT >= 31 && ServiceErrors.isForegroundStartNotAllowed(e)) {
                // The ringing notice is withdrawn because no playback will follow; a failure to
                // cancel it is ignored.
                try {
                    ((NotificationManager) context.getSystemService("notification")).cancel(3131);
                } catch (Exception ignored) {
                }
                // Tapping the blocked notice opens MainActivity on the timer tab. Its request code
                // is the bare alarm id, and its notification id is the fixed 2929.
                Intent home = new Intent(context, MainActivity.class);
                home.setFlags(872415232);
                home.putExtra("open_timer_tab", true);
                PendingIntent blockedPendingIntent = PendingIntent.getActivity(context, (int) alarmId, home, 201326592);
                NotificationCompat.Builder blockedBuilder = new NotificationCompat.Builder(context, "alarmNotificationChannel");
                blockedBuilder.setSmallIcon(2131231135);
                blockedBuilder.setContentTitle(context.getString(R.string.alarm_blocked_title));
                blockedBuilder.setContentText(context.getString(R.string.alarm_blocked_message));
                blockedBuilder.setPriority(2);
                blockedBuilder.setCategory("alarm");
                blockedBuilder.setAutoCancel(true);
                blockedBuilder.setContentIntent(blockedPendingIntent);
                Notification notificationBlocked = blockedBuilder.build();
                try {
                    ((NotificationManager) context.getSystemService("notification")).notify(2929, notificationBlocked);
                } catch (Exception ex) {
                    FirebaseCrashlytics.getInstance().recordException(ex);
                }
                // The block is logged as an analytics event carrying the alarm id and recorded at
                // HARD level through AlarmBlockTracker.
                Bundle params = new Bundle();
                params.putLong("alarm_id", alarmId);
                FirebaseAnalytics.getInstance(context).logEvent("alarm_fgs_blocked", params);
                FeedbackSignals.record(context, SignalStrength.HARD);
            } else {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
            started = false;
        }
        // Outcome rules: a snooze trigger gets NOTHING; otherwise a started service gives SETTLE
        // and a failed start gives PRESERVE_AND_REARM.
        AlarmOutcome outcome = intent.getBooleanExtra("is_snooze", false) ? AlarmOutcome.NOTHING
                : started ? AlarmOutcome.SETTLE : AlarmOutcome.PRESERVE_AND_REARM;
        // Dispatch goes by enum ordinal. Ordinal 0 launches AlarmRescheduleCoroutine, 1 launches
        // AlarmFollowUpTask, 2 returns with no further work, and any other ordinal goes to
        // noWhenBranchMatched.
        final int ordinal = outcome.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // goAsync keeps the broadcast pending after onReceive returns. The PendingResult
                // goes to the background task together with the context and the alarm id.
                BroadcastReceiver.PendingResult pendingResult = goAsync();
                CoroutineDispatcher dispatchersHolder = Dispatchers.getIO();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AlarmFollowUpTask(context, alarmId, pendingResult, null, 0));
            }
        } else {
            BroadcastReceiver.PendingResult pendingResult = goAsync();
            CoroutineDispatcher dispatchersHolder = Dispatchers.getIO();
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new AlarmFireHandler(context, alarmId, this, pendingResult));
        }
    }
}
