/*
 * Identifies a rain gauge by id, with en and tc labels.
 */
package com.galdabex.radioapp.weather.data

data class RainGauge(
    val id: String = "",
    val en: String = "",
    val tc: String = "",
)
