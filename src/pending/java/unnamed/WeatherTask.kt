/*
 * Clean-up after WeatherRepository stops its station job (kind 5): the state is rebuilt from the
 * preferences so no reading of the stopped job stays marked as loading.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WeatherTask(
    @JvmField val repository: WeatherRepository,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.stateFlow.value = repository.buildState(repository.stateFlow.value.copy(loading = false))
    }
}
