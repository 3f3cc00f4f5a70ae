/*
 * Holds one numeric reading with English and TC station names, record time, a substitute flag and
 * an origin tag.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * A station reading. Station name resolves by language.
 */
data class StationReading(
    val value: Double = 0.0,
    val stationEn: String = "",
    val stationTc: String = "",
    val recordTime: Instant? = null,
    val isSubstitute: Boolean = false,
    val origin: String = "csv",
) {
    /**
     * Only TC selects the TC name; every other language gets English.
     */
    fun stationName(language: WeatherLanguage): String =
        if (language == WeatherLanguage.TC) stationTc else stationEn
}
