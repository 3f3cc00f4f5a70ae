/*
 * One place's sea-temperature reading, with the value and time both optional.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class SeaTempReading(val place: String = "", val value: Double? = null, val recordTime: Instant? = null)
