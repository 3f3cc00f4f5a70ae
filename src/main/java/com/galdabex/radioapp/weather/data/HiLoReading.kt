package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Max/min temperature reading with its station names and record time.
 * [max] and [min] may be null when not yet available.
 */
data class HiLoReading(
    val max: Double? = null,
    val min: Double? = null,
    val stationEn: String = "",
    val stationTc: String = "",
    val recordTime: Instant? = null,
)
