/*
 * Holds a rainfall amount and its time window, plus a gauge's id, amount and maintenance flag,
 * each of which may be absent.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class RainfallReading(
    val mm: Double? = null,
    val maintenance: Boolean = false,
    val startTime: Instant? = null,
    val endTime: Instant? = null,
    val gaugeMM: Double? = null,
    val gaugeID: String? = null,
    val gaugeMaintenance: Boolean = false,
)
