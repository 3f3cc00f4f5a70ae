package com.galdabex.radioapp.weather.data

import java.time.Instant

/** One timed AQHI sample. */
data class AQHISample(
    val time: Instant? = null,
    val value: Int? = null,
)
