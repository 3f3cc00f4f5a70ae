/*
 * Holds one lightning count for a period, type and region, and derives when its period ends.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class LightningRow(
    val period: String = "",
    val type: String = "",
    val region: String = "",
    val count: Int? = null,
) {
    /** The end of this row's reporting window. */
    val end: Instant?
        get() = HkoDate.stamp(period.substringAfter('-', ""))
}
