/*
 * Holds the closest station, its distance in km, and alternative stations.
 */
package com.galdabex.radioapp.weather.data

data class NearestStation(
    val station: String = "",
    val km: Double = 0.0,
    val alternatives: List<StationAlternative> = emptyList(),
) {
    /**
     * The primary station comes first, then the alternatives in list order; duplicates are kept.
     */
    val candidates: List<String>
        get() = listOf(station) + alternatives.map { it.station }
}
