/*
 * Holds one day's rise, transit and set times as strings, parsing them through HkoDate on each
 * access.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/** A single rise / transit / set row for one day. */
data class RiseSetRow(
    val dayString: String = "",
    val rise: String = "",
    val transit: String = "",
    val set: String = ""
) {
    val day: Instant? get() = HkoDate.day(dayString)
    /**
     * Each time is parsed against the parsed day, so all three are null whenever day is null.
     */
    val riseDate: Instant?   get() = day?.let { HkoDate.time(rise, it) }
    val setDate: Instant?    get() = day?.let { HkoDate.time(set, it) }
    val transitDate: Instant? get() = day?.let { HkoDate.time(transit, it) }
}
