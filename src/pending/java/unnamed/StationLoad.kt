/*
 * One station load for WeatherRepository.setDistrict: marks the state as loading for district,
 * refreshes it, and clears the mark. stationId is the saved station preference (read only when
 * the district was cleared) and lastUpdate the repository's last update time.
 */
package unnamed

import com.galdabex.radioapp.weather.data.DistrictID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StationLoad(
    @JvmField val repository: WeatherRepository,
    @JvmField val district: DistrictID?,
    @JvmField val stationId: String?,
    @JvmField val lastUpdate: Long,
    @JvmField val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.stateFlow.value = repository.stateFlow.value.copy(loading = true)
        try {
            repository.refresh()
            repository.lastUpdate = System.currentTimeMillis()
        } finally {
            repository.stateFlow.value = repository.stateFlow.value.copy(loading = false)
        }
    }
}
