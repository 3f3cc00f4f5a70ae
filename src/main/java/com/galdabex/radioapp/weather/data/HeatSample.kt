package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Single heat value at a point in time.
 */
data class HeatSample(
    val time: Instant = Instant.EPOCH,
    val value: Double = 0.0,
)
