/*
 * Holds a moon phase's index and key plus its en and tc text.
 */
package com.galdabex.radioapp.weather.data

data class MoonPhaseInfo(
    val index: Int = 0,
    val key: String = "",
    val en: String = "",
    val tc: String = "",
)
