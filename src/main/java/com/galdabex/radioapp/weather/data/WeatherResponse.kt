/*
 * Raw status, body and headers of one fetch; header lookup ignores case.
 */
package com.galdabex.radioapp.weather.data

data class WeatherResponse(
    val status: Int,
    val body: ByteArray = ByteArray(0),
    val headers: Map<String, String> = emptyMap()
) {
    fun header(name: String): String? = headers.entries.firstOrNull { it.key.equals(name, true) }?.value
}
