package com.galdabex.radioapp.weather.data

import java.time.Instant

/** One station's current AQHI from the RSS feed. */
data class AqhiCurrentStation(
    /** Station mid (numeric). */
    val mid: Int = 0,
    val title: String = "",
    val value: Int? = null,
    /** "+" suffix on the value. */
    val isPlus: Boolean = false,
    val band: String = "",
    val roadside: Boolean = false,
    val recordTime: Instant? = null,
    val description: String = "",
)
