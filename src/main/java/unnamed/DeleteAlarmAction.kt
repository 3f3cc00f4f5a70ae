/*
 * Deletes an alarm from the alarm screen (after the delete confirmation): off the main thread its
 * trigger is cancelled, its row removed and the credit it held given back.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAlarmAction(
    private val viewModel: AlarmViewModel,
    private val alarm: AlarmRecord
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val repository = viewModel.alarmRepository
            repository.scheduler.cancel(alarm.id)
            repository.dao.delete(alarm.id)
            viewModel.creditsManager.releaseCredit(alarm.id)
        }
    }
}
