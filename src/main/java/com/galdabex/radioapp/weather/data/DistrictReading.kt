package com.galdabex.radioapp.weather.data

/** Per-district "now" values. */
data class DistrictReading(
    val temp: Double? = null,
    val tempStationEn: String? = null,
    val tempStationTc: String? = null,
    val rh: Double? = null,
    val rainfallMM: Double? = null,
    val rainMaintenance: Boolean = false,
    val nowcast: List<Double>? = null,
)
