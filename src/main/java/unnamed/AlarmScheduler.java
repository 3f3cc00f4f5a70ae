/*
 * Arms and disarms alarms with AlarmManager. Each alarm has one broadcast PendingIntent (request
 * code = alarm id) that sends com.galdabex.radioapp.ALARM_TRIGGER to AlarmReceiver with the alarm
 * id and its stations. With exact alarms allowed it uses setAlarmClock, otherwise
 * setAndAllowWhileIdle, as AlarmRingActivity does for a snooze.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import java.util.Calendar;

public final class AlarmScheduler {
    public static final String ACTION_ALARM_TRIGGER = "com.galdabex.radioapp.ALARM_TRIGGER";
    public static final String RECEIVER_CLASS = "com.galdabex.radioapp.alarm.AlarmReceiver";

    public final Context context;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService("alarm");
    }

    /** Arms an enabled alarm for its next occurrence; a disabled one is cancelled. */
    public final void schedule(AlarmRecord alarm) {
        if (!alarm.enabled) {
            cancel(alarm.id);
            return;
        }
        long triggerAt = nextTriggerTime(alarm, System.currentTimeMillis());
        Intent intent = new Intent(ACTION_ALARM_TRIGGER);
        intent.setClassName(context, RECEIVER_CLASS);
        intent.putExtra("alarm_id", alarm.id);
        intent.putExtra("primary_station", alarm.stationShortcode);
        intent.putExtra("backup_station_1", alarm.backupShortcode);
        intent.putExtra("backup_station_2", alarm.secondBackupShortcode);
        intent.putExtra("is_snooze", false);
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) alarm.id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAt, pending);
        } else {
            Intent showIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            PendingIntent show = showIntent == null ? null
                    : PendingIntent.getActivity(context, (int) alarm.id, showIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, show), pending);
        }
        Log.d("AlarmScheduler", "Alarm " + alarm.id + " set for " + triggerAt);
    }

    public final void cancel(long alarmId) {
        Intent intent = new Intent(ACTION_ALARM_TRIGGER);
        intent.setClassName(context, RECEIVER_CLASS);
        PendingIntent pending = PendingIntent.getBroadcast(context, (int) alarmId, intent, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            alarmManager.cancel(pending);
            pending.cancel();
        }
    }

    /**
     * The first time after now at the alarm's hour and minute; for a repeating alarm, on one of
     * its days. Example: 07:00 weekdays (mask 62) seen on Friday 08:00 gives Monday 07:00.
     */
    public static long nextTriggerTime(AlarmRecord alarm, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now);
        calendar.set(Calendar.HOUR_OF_DAY, alarm.hour);
        calendar.set(Calendar.MINUTE, alarm.minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 8; i++) {
            if (calendar.getTimeInMillis() > now
                    && (alarm.repeatDays == 0 || alarm.repeatsOn(calendar.get(Calendar.DAY_OF_WEEK)))) {
                break;
            }
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return calendar.getTimeInMillis();
    }
}
