package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * One station's air-quality reading.
 */
data class AQHIReading(
    val stationEn: String = "",
    val stationTc: String = "",
    val mid: Int = 0,
    val value: Int? = null,
    val isPlus: Boolean = false,
    val band: String = "",
    val roadside: Boolean = false,
    val recordTime: Instant? = null,
    /** Trailing 24 h samples. */
    val last24: List<AQHISample>? = null,
) {
    /** Display string — `"7"` or `"7+"`, `""` when there is no value. */
    val valueText: String get() = value?.let { "$it${if (isPlus) "+" else ""}" }.orEmpty()
}
