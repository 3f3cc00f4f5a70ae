/*
 * Buttons of AlarmRingActivity: kind 0 stops the alarm, 1 snoozes it for 9 minutes, 2 keeps the
 * station playing and opens the app.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import com.galdabex.radioapp.MainActivity;
import com.galdabex.radioapp.RadioService;
import com.galdabex.radioapp.alarm.AlarmRingActivity;

public final class AlarmRingClickListener implements View.OnClickListener {
    public final AlarmRingActivity activity;
    public final int kind;

    public AlarmRingClickListener(AlarmRingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                ((NotificationManager) activity.getSystemService("notification")).cancel(3131);
                Intent stopIntent = new Intent(activity, RadioService.class);
                stopIntent.setAction("com.galdabex.sgradio:ACTION_ALARM_STOP");
                stopIntent.putExtra("com.galdabex.sgradio:commandToken", CommandToken.value);
                activity.startService(stopIntent);
                activity.finish();
                return;
            }
            case 1:
                AlarmRingActivity.snoozeAlarm(activity);
                return;
            default: {
                // The station keeps playing; only the ringing notice and screen go away.
                ((NotificationManager) activity.getSystemService("notification")).cancel(3131);
                Intent home = new Intent(activity, MainActivity.class);
                home.setFlags(872415232);  // NEW_TASK | CLEAR_TOP | SINGLE_TOP
                activity.startActivity(home);
                activity.finish();
            }
        }
    }
}
