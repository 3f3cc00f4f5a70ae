package com.galdabex.radioapp.weather.data

/**
 * Severity classification for one tier of the taxonomy.
 */
data class WarningSeverityTier(
    val rank: Int = 0,
    val codes: List<String> = emptyList(),
)
