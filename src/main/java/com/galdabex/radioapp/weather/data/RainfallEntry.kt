/*
 * Holds one place's max and min rainfall, null when absent.
 */
package com.galdabex.radioapp.weather.data

data class RainfallEntry(
    val place: String = "",
    val max: Double? = null,
    val min: Double? = null,
    val maintenance: Boolean = false,
)
