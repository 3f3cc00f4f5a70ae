/*
 * Started when AlarmViewModel is built (kind 2): alarms that were already armed before alarm
 * credits existed are given a held credit, once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LaunchedBlock(
    private val viewModel: AlarmViewModel,
    private val continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            val enabledIds = viewModel.alarmRepository.dao.getEnabled().map { it.id }
            viewModel.creditsManager.seedHeldCredits(enabledIds)
        }
    }
}
