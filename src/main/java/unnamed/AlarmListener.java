/*
 * What the alarm list screen reports: a tap on an alarm (edit it), its on/off toggle, a long
 * press (delete it) and the add button.
 */
package unnamed;

public interface AlarmListener {
    void onAlarmClick(AlarmRecord alarm);

    void onAlarmToggle(AlarmRecord alarm);

    void onAlarmLongClick(AlarmRecord alarm);

    void onAddAlarm();
}
