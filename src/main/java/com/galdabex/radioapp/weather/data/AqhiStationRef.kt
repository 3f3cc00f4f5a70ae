package com.galdabex.radioapp.weather.data

/**
 * Reference for a station from the AQHI index: its en/tc names, its `mid`
 * and whether it is a roadside station.
 */
data class AqhiStationRef(
    val en: String = "",
    val tc: String = "",
    val mid: Int = 0,
    val roadside: Boolean = false
)
