/*
 * UV value with an optional record time; defaults give 0.0 and not current.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class UVReading(
    val value: Double = 0.0,
    val recordTime: Instant? = null,
    val isCurrent: Boolean = false,
)
