package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Heat reading with station name (EN/TC) and band.
 * [recordTime] is the record's observation time, if known.
 * [distanceKm] is the station's distance in km, if known.
 */
data class HeatReading(
    val value: Double = 0.0,
    val stationEn: String = "",
    val stationTc: String = "",
    val band: HeatBand = HeatBand.NONE,
    val recordTime: Instant? = null,
    val distanceKm: Double? = null,
)
