package com.galdabex.radioapp.weather.data

import java.time.Instant

/** Citywide "now" values. */
data class CitywideReading(
    val updateTime: Instant? = null,
    val humidity: Double? = null,
    val humidityRecordTime: Instant? = null,
    val uvindex: UVIndexReading? = null,
    val warningMessage: List<String> = emptyList(),
    val tcmessage: List<String> = emptyList(),
    val specialTips: List<String> = emptyList(),
    val iconCode: Int? = null,
    val iconUpdateTime: Instant? = null,
    val stationTemperatures: Map<String, Double> = emptyMap(),
    val temperatureRecordTime: Instant? = null,
)
