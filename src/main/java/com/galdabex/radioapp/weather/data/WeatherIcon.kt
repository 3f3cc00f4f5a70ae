/*
 * Holds one weather icon's code, English and Chinese labels, and drawing layers; every field has a
 * default.
 */
package com.galdabex.radioapp.weather.data

data class WeatherIcon(
    val code: Int = 0,
    val en: String = "",
    val tc: String = "",
    val timeOfDay: String = "",
    val body: String = "",
    val overlay: String = "",
    val fx: List<String> = emptyList(),
    val bands: List<String> = emptyList(),
    val phaseFromAstro: Boolean = false,
)
