/*
 * Loads the alarm that AlarmEditDialogFragment edits off the main thread and fills the form.
 */
package unnamed

import com.galdabex.radioapp.alarm.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmGetPlan(
    private val fragment: AlarmEditDialogFragment,
    private val alarmId: Long,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext().applicationContext
        val alarm = withContext(Dispatchers.IO) {
            AlarmDatabase.getInstance(context).alarmDao().getById(alarmId)
        } ?: return
        // The view may be gone by the time the row is read.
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
