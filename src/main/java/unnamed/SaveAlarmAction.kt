/*
 * Saves an alarm from the alarm screens (AlarmViewModel.saveAlarm, kind 2): off the main thread it
 * writes the row, then arms it with AlarmManager while it holds a credit, or disarms it and gives
 * its credit back when it is switched off. An enabled alarm that can get no credit is stored off.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAlarmAction(
    private val viewModel: AlarmViewModel,
    private val alarm: AlarmRecord,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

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
