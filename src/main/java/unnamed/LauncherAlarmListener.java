/*
 * The alarm list's AlarmListener over AlarmCreditsFragment's actions: a tap edits the alarm, the
 * switch toggles it, a long press deletes it and the add button adds one.
 */
package unnamed;

public final class LauncherAlarmListener implements AlarmListener {
    public final PermissionLaunchers launchers;

    public LauncherAlarmListener(PermissionLaunchers launchers) {
        this.launchers = launchers;
    }

    @Override
    public void onAlarmClick(AlarmRecord alarm) {
        launchers.onEditAlarm.invoke(alarm);
    }

    @Override
    public void onAlarmToggle(AlarmRecord alarm) {
        launchers.onToggleAlarm.invoke(alarm);
    }

    @Override
    public void onAlarmLongClick(AlarmRecord alarm) {
        launchers.onDeleteAlarm.invoke(alarm);
    }

    @Override
    public void onAddAlarm() {
        launchers.onAddAlarm.invoke();
    }
}
