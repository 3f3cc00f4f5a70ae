package com.galdabex.radioapp.weather.data

/**
 * A single weather station entry.
 */
data class WeatherStation(
    val en: String = "",
    val tc: String = "",
    val aliases: List<String> = emptyList(),
    val tcAliases: List<String> = emptyList(),
    val lat: Double = 0.0,
    val lon: Double = 0.0,
    val elev: Int? = null,
    /** Station code; null when not known. */
    val code: String? = null,
    /** Feed ids this station belongs to. */
    val feeds: List<String> = emptyList(),
    /** Where the coordinates come from; defaults to `csdi`. */
    val coordSource: String = "csdi",
    val gaugeId: String? = null,
    val hill: Boolean = false,
    val manned: Boolean = false,
)
