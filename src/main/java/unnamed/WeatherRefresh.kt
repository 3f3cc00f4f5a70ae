/*
 * Builds a coroutine block that refreshes one district: it opens the session's store, fetches the
 * snapshot on the IO dispatcher, notifies the session, persists the store on IO, then notifies
 * again only if the store now holds a snapshot.
 */
package unnamed

import android.util.Log
import com.galdabex.radioapp.weather.data.DistrictID
import com.galdabex.radioapp.weather.data.WeatherSnapshot
import com.galdabex.radioapp.weather.data.WeatherStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refreshes a single district. Per-district failures are swallowed and
 * logged with the top of their stack trace so the other districts in the
 * batch can proceed.
 */
internal fun refreshDistrict(
    session: WeatherSession,
    districtId: DistrictID,
    districtName: String,
    requestedAt: Long,
): suspend CoroutineScope.() -> Unit = refresh@{
    try {
        // No store available: nothing to refresh.
        val store: WeatherStore = session.openStore() ?: return@refresh
        val snapshot: WeatherSnapshot = withContext(Dispatchers.IO) {
            store.fetchSnapshot(districtId, districtName)
        }
        // This first notification comes before the store is persisted, so it does not wait on the
        // write.
        session.notifyChanged()
        withContext(Dispatchers.IO) { store.persist() }
        if (store.snapshot != null) session.notifyChanged()
    } catch (e: CancellationException) {
        // Cancellation is rethrown rather than logged, so the enclosing coroutine still stops.
        throw e
    } catch (e: Exception) {
        // Only the first eight frames are logged.
        val stack = e.stackTrace.take(8).joinToString("\n") { "\tat $it" }
        Log.w(
            "WeatherService",
            "district failed (${e.javaClass.simpleName})\n$stack",
        )
    }
}
