/*
 * Start-up work of a WeatherRepository. Kind 1 runs on the repository's own scope and publishes a
 * freshly stamped state; kind 0 is the shared start on WeatherRegistry's scope, which refreshes
 * the snapshot once.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RepositoryStartup(
    @JvmField val repository: WeatherRepository,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 1) {
            repository.refresh()
        } else {
            repository.refreshSnapshot()
        }
    }
}
