package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Aggregate of the HKO forecast data:
 *  - [weatherForecast] : daily forecast rows
 *  - [seaTemp] : sea water temperature reading
 */
data class HkoNineDay(
    val updateTime: Instant? = null,
    val weatherForecast: List<DayForecast> = emptyList(),
    val seaTemp: SeaTempReading? = null,
)
