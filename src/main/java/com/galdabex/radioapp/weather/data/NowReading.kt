package com.galdabex.radioapp.weather.data

/** Latest readings, extremes since midnight and secondary indices. */
data class NowReading(
    val temp: StationReading? = null,
    val rh: StationReading? = null,
    val wind: WindReading? = null,
    val hiLoSinceMidnight: HiLoReading? = null,
    val delta24h: StationReading? = null,
    val heatIndex: HeatReading? = null,
    val wbgt: HeatReading? = null,
    val uv: UVReading? = null,
    val rainfallPastHour: RainfallReading? = null,
    val iconCode: Int? = null,
    val conditionLine: String? = null,
    val stationLabels: Map<String, String> = mapOf(),
) {
    /** UV is shown only when the reading is current and the citywide reading has a UV index. */
    fun uvVisible(reading: CitywideReading?): Boolean =
        uv?.isCurrent == true && reading?.uvindex != null
}
