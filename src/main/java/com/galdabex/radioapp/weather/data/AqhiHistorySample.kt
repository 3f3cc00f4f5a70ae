package com.galdabex.radioapp.weather.data

import java.time.Instant

/** One row of the AQHI history report for a single station. */
data class AqhiHistorySample(
    val type: String = "",
    val stationName: String = "",
    val time: Instant? = null,
    val value: Int? = null,
    val isPlus: Boolean = false
)
