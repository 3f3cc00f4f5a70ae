/*
 * What a district refresh runs against: the weather store once one has been opened, and the
 * listeners told when its snapshot has changed. fetchSnapshot moves the store to a district and
 * refreshes everything due for it.
 */
package unnamed

import com.galdabex.radioapp.weather.data.DistrictID
import com.galdabex.radioapp.weather.data.RefreshScope
import com.galdabex.radioapp.weather.data.WeatherSnapshot
import com.galdabex.radioapp.weather.data.WeatherStore
import java.util.concurrent.CopyOnWriteArrayList

class WeatherSession {
    /** The store, once opened; null until then. */
    @Volatile
    var store: WeatherStore? = null

    /** Called after each change of the store's snapshot. */
    val listeners = CopyOnWriteArrayList<() -> Unit>()

    fun openStore(): WeatherStore? = store

    fun notifyChanged() {
        for (listener in listeners) listener()
    }
}

/**
 * Switches the store to [districtId] and refreshes every resource that is due; [districtName]
 * only labels the request. Gives the refreshed snapshot, or the reassembled one when nothing was
 * fetched.
 */
suspend fun WeatherStore.fetchSnapshot(districtId: DistrictID, districtName: String): WeatherSnapshot {
    setDistrict(districtId)
    return refresh(RefreshScope.ALL).snapshot ?: reassemble()
}
