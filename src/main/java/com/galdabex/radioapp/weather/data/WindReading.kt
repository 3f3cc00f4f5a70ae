/*
 * Holds one wind observation: direction, mean and gust speeds in km/h, English and Chinese station
 * names, record time, substitute flag.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class WindReading(
    val direction: WindDirection = WindDirection(""),
    val meanKmh: Double? = null,
    val gustKmh: Double? = null,
    val stationEn: String = "",
    val stationTc: String = "",
    val recordTime: Instant? = null,
    val isSubstitute: Boolean = false,
)
