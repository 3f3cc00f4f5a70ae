/*
 * Loads the alarm being edited off the main thread and fills the edit form with it.
 */
package unnamed

import com.galdabex.radioapp.alarm.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmEditLoad(
    private val dialog: AlarmEditDialog,
    private val alarmId: Long,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = dialog.requireContext().applicationContext
        val alarm = withContext(Dispatchers.IO) {
            AlarmDatabase.getInstance(context).alarmDao().getById(alarmId)
        } ?: return
        // The view may be gone by the time the row is read.
        if (dialog.binding == null) return
        dialog.hour = alarm.hour
        dialog.minute = alarm.minute
        dialog.repeatDays = alarm.repeatDays
        dialog.primaryShortcode = alarm.stationShortcode
        dialog.backup1Shortcode = alarm.backupShortcode
        dialog.backup2Shortcode = alarm.secondBackupShortcode
        dialog.enabled = alarm.enabled
        dialog.updateTimeDisplay()
        dialog.updateStationLabels()
        dialog.updateRepeatSummary()
        dialog.updateBackupVisibility()
    }
}
