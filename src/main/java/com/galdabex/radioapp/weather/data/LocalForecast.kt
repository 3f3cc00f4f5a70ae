/*
 * Holds an HKO local forecast's text and update time. firstSentence ends at the first ASCII or
 * full-width stop that is followed by whitespace or a non-ASCII character.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class LocalForecast(
    val generalSituation: String = "",
    val tcInfo: String = "",
    val fireDangerWarning: String = "",
    val forecastPeriod: String = "",
    val forecastDesc: String = "",
    val outlook: String = "",
    val updateTime: Instant? = null,
) {
    /** The first sentence of the description. */
    val firstSentence: String
        get() = forecastDesc.split("(?<=[.!?。！？])(?:\\s+|(?=[^\\x00-\\x7F]))".toRegex(), 2).firstOrNull().orEmpty()
}
