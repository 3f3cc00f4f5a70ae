/*
 * Clean-up after WeatherRepository stops its forecast (kind 0) or alert (kind 1) job: the
 * snapshot is read again, and for alerts the warnings shown are cleared.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WeatherJobTask(
    @JvmField val repository: WeatherRepository,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshSnapshot()
        if (kind == 1) {
            repository.stateFlow.value = repository.stateFlow.value.copy(warnings = emptyList())
        }
    }
}
