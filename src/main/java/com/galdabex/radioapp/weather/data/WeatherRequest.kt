/*
 * One fetch: URL, optional headers, and a fifteen-second default timeout.
 */
package com.galdabex.radioapp.weather.data

data class WeatherRequest(
    val resource: WeatherResource,
    val url: String,
    val headers: Map<String, String> = emptyMap(),
    val timeoutMillis: Int = 15_000
)
