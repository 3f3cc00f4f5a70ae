/*
 * Parses an HKO hourly rainfall JSON document into its observation time and one GaugeReading per
 * station.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class HourlyRainfall(
    val obsTime: Instant? = null,
    val gauges: List<GaugeReading> = emptyList(),
) {
    /**
     * Returns the first gauge whose id is exactly equal, or null when none matches.
     */
    fun entry(id: String): GaugeReading? = gauges.firstOrNull { it.id == id }

    companion object {
        fun parse(raw: ByteArray): HourlyRainfall {
            val root = HkoJson.parse(raw)
            return HourlyRainfall(
                obsTime = root.time("obsTime"),
                gauges = root.objects("hourlyRainfall").map { item ->
                    GaugeReading(
                        item.str("automaticWeatherStationID"),
                        item.str("automaticWeatherStation"),
                        item.num("value"),
                        item.str("value").trim() == "M",
                    )
                },
            )
        }
    }
}
