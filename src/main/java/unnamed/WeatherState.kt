/*
 * One weather UI state as WeatherRepository publishes it: the current snapshot, the config it was
 * built with, the active and the saved district, the look and language, whether a load is
 * running, the station and alert toggles, the warnings in force, the last error and when the
 * state was stamped.
 */
package unnamed

import com.galdabex.radioapp.weather.data.DistrictID
import com.galdabex.radioapp.weather.data.WeatherLanguage
import com.galdabex.radioapp.weather.data.WeatherSnapshot
import java.time.Instant

data class WeatherState(
    val snapshot: WeatherSnapshot?,
    val config: WeatherConfig,
    val district: DistrictID?,
    val savedDistrict: DistrictID?,
    val look: WeatherLook?,
    val language: WeatherLanguage,
    val loading: Boolean,
    val onStations: Boolean,
    val alerts: Boolean,
    val warnings: List<WeatherWarning>,
    val error: String?,
    val timestamp: Instant
)
