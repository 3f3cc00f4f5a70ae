/*
 * Builds a snapshot of current per-station AQHI readings from raw RSS bytes. AqhiXml.parse yields
 * channel fields and item maps; each item gets a numeric mid from its guid or link, and value,
 * plus flag and band from AqhiXml.index matched against its description. Dates go through
 * HkoDate.rfc822, and station then looks up a parsed entry by mid.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Current AQHI per station, parsed from the RSS feed.
 */
data class AqhiCurrent(
    val stations: List<AqhiCurrentStation> = emptyList(),
    val lastBuildDate: Instant? = null,
) {
    /**
     * Returns the first match, so a duplicated mid resolves to the earlier feed item; null when
     * absent.
     */
    fun station(mid: Int): AqhiCurrentStation? = stations.firstOrNull { it.mid == mid }

    companion object {
        fun parse(bytes: ByteArray): AqhiCurrent {
            val feed = AqhiXml.parse(bytes)
            val current = feed.items.mapNotNull { item ->
                // Station mid from the guid, falling back to the link; items without one are skipped.
                val mid = AqhiXml.mid.find((item["guid"] as? String).orEmpty())?.groupValues?.get(1)
                    ?.toIntOrNull()
                    ?: AqhiXml.mid.find((item["link"] as? String).orEmpty())?.groupValues?.get(1)
                        ?.toIntOrNull()
                    ?: return@mapNotNull null
                val description = (item["description"] as? String).orEmpty()
                // With no match, value stays null, isPlus false and band empty, yet the station is
                // still kept.
                val m = AqhiXml.index.find(description)
                // roadside checks the description for the English word, case-insensitively, or
                // either Chinese term.
                AqhiCurrentStation(
                    mid = mid,
                    title = (item["title"] as? String).orEmpty(),
                    value = m?.groupValues?.get(1)?.toIntOrNull(),
                    isPlus = m?.groupValues?.get(2) == "+",
                    band = m?.groupValues?.get(3)?.trim().orEmpty(),
                    roadside = description.contains("roadside", ignoreCase = true)
                        || description.contains("路邊") || description.contains("路边"),
                    recordTime = HkoDate.rfc822(item["pubDate"] as? String),
                    description = description,
                )
            }
            // The snapshot time comes from the channel's lastBuildDate, separate from each item's
            // pubDate.
            return AqhiCurrent(current, HkoDate.rfc822(feed.channel["lastBuildDate"]))
        }
    }
}
