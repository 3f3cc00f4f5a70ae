package com.galdabex.radioapp.weather.data

/** one day's hourly tide heights, keyed by month and day. */
data class TideRow(
    val month: Int = 0,
    val day: Int = 0,
    val heights: List<Double?> = emptyList(),
)
