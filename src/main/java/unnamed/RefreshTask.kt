/*
 * The work a push message starts after it was handled: kind 1 refreshes the shared weather
 * repository's snapshot (PushNotifications, after a weather message). completion is the Java
 * callers' null continuation slot and is not used.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RefreshTask(
    val context: Context,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The repository is made on the main thread: it registers with the process lifecycle,
        // which the app scope's IO threads may not do.
        withContext(Dispatchers.Main) { WeatherRepository.adapter.weatherRepository(context) }.refresh()
    }

    /** The same work started on the app scope, for a caller that only runs it (TaggedRunnable kind 3). */
    fun refresh() {
        AppScope.scope.launch { invoke(this) }
    }
}
