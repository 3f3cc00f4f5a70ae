/*
 * Saves an alarm from the alarm screens: the edit dialog's new (kind 0) or edited (kind 3) alarm as
 * given, and the list switch's alarm (AlarmViewModel.saveAlarm, kind 2) with its enabled flag
 * flipped, since the switch hands over the alarm as listed. Off the main thread it writes the row,
 * then arms it with AlarmManager while it holds a credit, or disarms it and gives its credit back
 * when it is switched off. An enabled alarm that can get no credit is stored off.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAlarmAction(
    private val viewModel: AlarmViewModel,
    private val listed: AlarmRecord,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    private val alarm = if (kind == 2) AlarmRecord(listed.id, listed.hour, listed.minute, listed.stationShortcode,
        listed.backupShortcode, listed.secondBackupShortcode, !listed.enabled, listed.repeatDays, listed.label,
        listed.createdAt) else listed

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val repository = viewModel.alarmRepository
            val id = repository.dao.upsert(alarm)
            val saved = if (alarm.id == id) alarm else alarm.withId(id)
            if (saved.enabled) {
                if (viewModel.creditsManager.tryHoldCredit(id)) {
                    repository.scheduler.schedule(saved)
                } else {
                    Log.w("AlarmViewModel", "No alarm credit for alarm $id, saved disarmed")
                    repository.dao.setEnabled(id, false)
                    repository.scheduler.cancel(id)
                }
            } else {
                repository.scheduler.cancel(id)
                viewModel.creditsManager.releaseCredit(id)
            }
        }
    }
}
