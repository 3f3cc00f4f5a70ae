/*
 * Turns an AQHI history XML body into a flat list of per-station samples via AqhiXml, then lets
 * callers pull one station's samples in time order.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * AQHI history report: the samples of every station plus the channel's
 * `lastBuildDate`. Each sample's observation time is read from `DateTime`.
 */
data class AqhiHistory(
    val samples: List<AqhiHistorySample> = emptyList(),
    val lastBuildDate: Instant? = null
) {
    /**
     * Station names must match exactly, including case; samples whose time did not parse sort
     * first because they are keyed to Instant.MIN.
     */
    fun series(stationName: String): List<AqhiHistorySample> =
        samples.filter { it.stationName == stationName }.sortedBy { it.time ?: Instant.MIN }

    companion object {
        fun parse(bytes: ByteArray): AqhiHistory {
            val x = AqhiXml.parse(bytes)
            val samples = x.items.map { p ->
                val raw = p["aqhi"]?.trim() ?: ""
                // Missing type or StationName become empty strings; isPlus checks only the trimmed
                // text's last character, so "7+" gives true.
                AqhiHistorySample(
                    type = p["type"] ?: "",
                    stationName = p["StationName"] ?: "",
                    time = HkoDate.rfc822(p["DateTime"]),
                    value = HkoJson.number(raw)?.toInt(),
                    isPlus = raw.isNotEmpty() && raw.last() == '+'
                )
            }
            return AqhiHistory(samples, HkoDate.rfc822(x.channel["lastBuildDate"]))
        }
    }
}
