/*
 * Holds one forecast day's raw text and numeric fields, defaulting to blanks and nulls, and
 * derives its date by parsing dateString.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/** One day of the forecast. */
data class DayForecast(
    /** Compact day string, parsed by [HkoDate.compactDay]. */
    val dateString: String = "",
    val week: String = "",
    val wind: String = "",
    val weather: String = "",
    val maxTemp: Double? = null,
    val minTemp: Double? = null,
    val maxRH: Double? = null,
    val minRH: Double? = null,
    val iconCode: Int? = null,
    val psr: String = "",
) {
    /**
     * Has no backing field and is parsed afresh on every read, so equals, hashCode, toString and
     * copy leave it out.
     */
    val date: Instant? get() = HkoDate.compactDay(dateString)
}
