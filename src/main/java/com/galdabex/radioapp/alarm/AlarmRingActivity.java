/*
 * Full-screen ringing screen. onCreate lets the window show over the lock screen, turn the screen
 * on and keep it on, then binds five required views and wires the stop, snooze and keep-listening
 * controls to AlarmRingClickListener. refreshViews fills in the current time and the primary
 * station's name from the launching intent, and onNewIntent swaps in the newer intent before
 * refreshing. snoozeAlarm re-arms the alarm through AlarmReceiver, cancels the ringing notice,
 * sends RadioService the stop command and closes the screen.
 */
package com.galdabex.radioapp.alarm;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.RadioStation;
import com.galdabex.sgradio.R;

import java.text.DateFormat;
import java.util.Date;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ErrorLog;
import unnamed.StationCatalog;
import unnamed.AlarmRingBinding;
import unnamed.CommandToken;
import unnamed.AlarmRingClickListener;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Full-screen "alarm is ringing" screen, opened from the notification posted by
 * [AlarmReceiver] and shown over the lock screen.
 */
public final class AlarmRingActivity extends AppCompatActivity {
    public static final int MARKER;
    /**
     * Set once in onCreate, after every required view is found; each reader throws through
     * Equality.throwUninitialized if it is still null.
     */
    public AlarmRingBinding binding;

    static {
        MARKER = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // API 27 added the activity-level methods; earlier versions need the equivalent window
        // flags.
        if (Build.VERSION.SDK_INT >= 27) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(2621440);  // FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON
        }

        getWindow().addFlags(128);  // FLAG_KEEP_SCREEN_ON

        View view = getLayoutInflater().inflate(R.layout.activity_alarm_ring, null, false);
        // missingId always holds the id about to be looked up, so when a lookup returns null the
        // failure message names that exact view. If the snooze button is absent, for example, the
        // message carries alarmRingSnooze.
        int missingId = R.id.alarmRingKeepListening;
        TextView keepListening = (TextView) view.findViewById(R.id.alarmRingKeepListening);
        if (keepListening != null) {
            missingId = R.id.alarmRingSnooze;
            MaterialButton snooze = (MaterialButton) view.findViewById(R.id.alarmRingSnooze);
            if (snooze != null) {
                missingId = R.id.alarmRingStation;
                TextView station = (TextView) view.findViewById(R.id.alarmRingStation);
                if (station != null) {
                    missingId = R.id.alarmRingStop;
                    MaterialButton stop = (MaterialButton) view.findViewById(R.id.alarmRingStop);
                    if (stop != null) {
                        missingId = R.id.alarmRingTime;
                        TextView time = (TextView) view.findViewById(R.id.alarmRingTime);
                        if (time != null) {
                            // The binding is created only when all five views exist, and
                            // setContentView runs before refreshViews fills them.
                            ConstraintLayout root = (ConstraintLayout) view;
                            binding = new AlarmRingBinding(root, keepListening, snooze, station, stop, time);
                            setContentView(root);
                            refreshViews();

                            // Each listener gets this activity and an index: 0 for the stop
                            // button, 1 for snooze and 2 for the keep-listening text.
                            AlarmRingBinding sel = binding;
                            if (sel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialButton) sel.stopButton).setOnClickListener(new AlarmRingClickListener(this, 0));
                            sel = binding;
                            if (sel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((MaterialButton) sel.snoozeButton).setOnClickListener(new AlarmRingClickListener(this, 1));
                            sel = binding;
                            if (sel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            ((TextView) sel.keepListeningView).setOnClickListener(new AlarmRingClickListener(this, 2));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; in that case the binding stays null and no content
        // view is set.
        ErrorLog.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public final void refreshViews() {
        // Style 3 is DateFormat.SHORT, so the current time shows in the locale's short form.
        AlarmRingBinding nameTxt = binding;
        if (nameTxt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((TextView) nameTxt.timeView).setText(DateFormat.getTimeInstance(3).format(new Date()));
        String primaryCode = getIntent().getStringExtra("primary_station");
        nameTxt = binding;
        if (nameTxt == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView stationView = (TextView) nameTxt.stationView;
        // Name fallback: a known code with a localized title shows that title, an unknown code or
        // a missing title shows the raw code, and no code shows an empty string.
        String displayName = primaryCode;
        if (primaryCode != null) {
            RadioStation station = new StationCatalog().findByShortcode(primaryCode);
            if (station != null) {
                String localized = station.getLocalizedTitle();
                if (localized != null) {
                    displayName = localized;
                }
            }
        } else {
            displayName = "";
        }
        stationView.setText(displayName);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come first, because refreshViews and snoozeAlarm read getIntent();
        // without it they would keep showing and snoozing the earlier alarm.
        setIntent(intent);
        refreshViews();
    }

    /**
     * Re-arms the alarm as a snooze nine minutes from now, dismisses the ringing
     * notification and stops alarm playback.
     */
    public static final void snoozeAlarm(AlarmRingActivity activity) {
        // The snooze broadcast copies this screen's extras and adds is_snooze, which makes
        // AlarmReceiver choose the NOTHING outcome while still ringing and playing again.
        long alarmId = activity.getIntent().getLongExtra("alarm_id", -1L);

        Intent snoozeIntent = new Intent(activity, AlarmReceiver.class);
        snoozeIntent.setAction("com.galdabex.radioapp.ALARM_TRIGGER");
        snoozeIntent.putExtra("alarm_id", alarmId);
        snoozeIntent.putExtra("is_snooze", true);
        snoozeIntent.putExtra("primary_station", activity.getIntent().getStringExtra("primary_station"));
        snoozeIntent.putExtra("backup_station_1", activity.getIntent().getStringExtra("backup_station_1"));
        snoozeIntent.putExtra("backup_station_2", activity.getIntent().getStringExtra("backup_station_2"));

        // The request code is the alarm id plus 900000, e.g. 900007 for alarm 7. Snoozing the same
        // alarm again yields the same PendingIntent with updated extras, so AlarmManager replaces
        // the earlier snooze instead of adding a second one.
        PendingIntent pending = PendingIntent.getBroadcast(
                activity,
                (int) alarmId + 900000,
                snoozeIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        AlarmManager alarmMgr = (AlarmManager) activity.getSystemService("alarm");
        // 540000 ms is 9 minutes after the current wall-clock time.
        long snoozeAt = System.currentTimeMillis() + 540000L;

        // Without the exact-alarm permission fall back to an inexact wake-up alarm.
        if (Build.VERSION.SDK_INT >= 31 && !alarmMgr.canScheduleExactAlarms()) {
            alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, snoozeAt, pending);
        } else {
            // Tapping the system's upcoming-alarm entry opens the app; only the trigger is the broadcast.
            Intent showIntent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            PendingIntent show = showIntent == null ? null
                    : PendingIntent.getActivity(activity, (int) alarmId + 900000, showIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmMgr.setAlarmClock(new AlarmManager.AlarmClockInfo(snoozeAt, show), pending);
        }

        ((NotificationManager) activity.getSystemService("notification")).cancel(3131);

        // With the ringing notice (id 3131) cancelled, playback is stopped by a plain startService
        // that carries the same command token as the play request.
        Intent stopIntent = new Intent(activity, RadioService.class);
        stopIntent.setAction("com.galdabex.sgradio:ACTION_ALARM_STOP");
        stopIntent.putExtra("com.galdabex.sgradio:commandToken", CommandToken.value);
        activity.startService(stopIntent);

        // The screen closes only after the snooze is scheduled and the stop command has been sent.
        activity.finish();
    }
}
