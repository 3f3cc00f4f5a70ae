/*
 * Collects the view model's selectedAlarm for AlarmEditDialogFragment and fills the form from each
 * alarm, as AlarmGetPlan does for a direct load. A null alarm, or a form whose view is gone,
 * changes nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AlarmObserver(
    private val kind: Int,
    private val fragment: AlarmEditDialogFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val alarm = value as? AlarmRecord ?: return
        if (fragment.binding == null) return
        fragment.hour = alarm.hour
        fragment.minute = alarm.minute
        fragment.repeatDays = alarm.repeatDays
        fragment.primaryStation = alarm.stationShortcode
        fragment.backup1Station = alarm.backupShortcode
        fragment.backup2Station = alarm.secondBackupShortcode
        fragment.enabled = alarm.enabled
        fragment.updateTimeDisplay()
        fragment.updateStationLabels()
        fragment.updateDayButtons()
        fragment.updateRemoveButtons()
    }
}
