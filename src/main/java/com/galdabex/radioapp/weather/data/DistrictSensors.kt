package com.galdabex.radioapp.weather.data

/**
 * Nearest-station sensor assignment for one district.
 */
data class DistrictSensors(
    val temp: List<String> = emptyList(),
    val rh: List<String> = emptyList(),
    val rain: List<RainGauge> = emptyList(),
    val tide: List<String> = emptyList(),
    val aqhi: AqhiStationRef = AqhiStationRef(),
    val hkhi: NearestStation = NearestStation(),
    val wind: NearestStation = NearestStation(),
) {
    /** First tide station; "QUB" if none is mapped. */
    val tideStation: String get() = tide.firstOrNull() ?: "QUB"
}
