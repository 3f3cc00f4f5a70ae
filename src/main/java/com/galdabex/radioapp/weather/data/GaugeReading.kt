package com.galdabex.radioapp.weather.data

/** One rain gauge's current reading. */
data class GaugeReading(
    val id: String = "",
    val name: String = "",
    /** Rainfall in mm; null when there is no current reading. */
    val mm: Double? = null,
    /** Whether the gauge is flagged as under maintenance. */
    val maintenance: Boolean = false,
)
