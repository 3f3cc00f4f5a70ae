/*
 * Permission results of the alarm screen, by kind: 0 the notification permission asked by
 * AlarmCreditsFragment, whose granted state the screen shows.
 */
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class AlarmResultCallback implements ActivityResultCallback {
    public final int kind;
    public final Object owner;

    public AlarmResultCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        AlarmCreditsFragment fragment = (AlarmCreditsFragment) this.owner;
        boolean granted = Boolean.TRUE.equals(result);
        fragment.notificationsEnabled.setValue(granted);
        // An alarm switched on while the permission was asked is saved once it is granted.
        AlarmRecord alarm = fragment.pendingAlarm;
        fragment.pendingAlarm = null;
        if (alarm != null && granted && fragment.viewModel != null) {
            fragment.viewModel.saveAlarm(alarm);
        }
        // An add-alarm tap that was waiting for the permission goes on once it is granted.
        if (fragment.pendingNotificationPermission) {
            fragment.pendingNotificationPermission = false;
            if (granted) {
                new CreditActionHandler(fragment, 5).invoke();
            }
        }
    }
}
