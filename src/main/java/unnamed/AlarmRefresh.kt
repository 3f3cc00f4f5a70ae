/*
 * Reads the alarm with the given id off the main thread into the view model's selectedAlarm (null
 * when there is no such row). continuation is the Java callers' null slot and is not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AlarmRefresh(
    private val viewModel: AlarmViewModel,
    private val alarmId: Long,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val alarm = withContext(Dispatchers.IO) {
            viewModel.alarmRepository.dao.getById(alarmId)
        }
        viewModel.selectedAlarm.value = alarm
    }
}
