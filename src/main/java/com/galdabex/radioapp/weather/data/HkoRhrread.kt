/*
 * Reads a JSON payload through HkoJson into one snapshot of current conditions. Each block
 * (temperature, humidity, rainfall, uvindex) is read on its own, so a missing block leaves its
 * list empty and its times null instead of failing the whole parse. The icon field is normalised
 * to a list whether it arrives as an array or a scalar. After parsing, iconCode and
 * rainfall(place) only read the stored lists.
 */
package com.galdabex.radioapp.weather.data

import com.google.gson.JsonObject
import java.time.Instant

/** Current conditions (temperature/humidity/rainfall/UV), icon, alerts, tips. */
data class HkoRhrread(
    val updateTime: Instant? = null,
    val temperatures: List<ValueAtPlace> = emptyList(),
    val temperatureRecordTime: Instant? = null,
    val humidity: List<ValueAtPlace> = emptyList(),
    val humidityRecordTime: Instant? = null,
    val rainfall: List<RainfallEntry> = emptyList(),
    val rainfallStartTime: Instant? = null,
    val rainfallEndTime: Instant? = null,
    val icons: List<Int> = emptyList(),
    val iconUpdateTime: Instant? = null,
    val uvindex: UVIndexReading? = null,
    val warningMessage: List<String> = emptyList(),
    val tcmessage: List<String> = emptyList(),
    val specialWxTips: List<String> = emptyList(),
) {
    /**
     * Only the first icon is used; null when no icon was parsed.
     */
    val iconCode: Int? get() = icons.firstOrNull()

    /**
     * Exact place match; if a place appears twice the first entry wins, and null means no match.
     */
    fun rainfall(place: String): RainfallEntry? = rainfall.firstOrNull { it.place == place }

    companion object {
        /**
         * A missing block or missing data array gives an empty list.
         */
        private fun parseValues(obj: JsonObject?): List<ValueAtPlace> =
            obj?.objects("data")?.map { ValueAtPlace(it.str("place"), it.num("value")) }
                ?: emptyList()

        fun parse(data: ByteArray): HkoRhrread {
            val root = HkoJson.parse(data)
            val temp = root.obj("temperature")
            val hum = root.obj("humidity")
            val rain = root.obj("rainfall")
            val uvBlock = root.obj("uvindex")
            // Only the first UV data entry is read; any later entries are ignored.
            val uvItem = uvBlock?.objects("data")?.firstOrNull()

            // icon: array normally, but can be a scalar
            val iconEl = root.get("icon")
            // Array elements are parsed from their primitive text, and elements that give no number
            // are dropped. A scalar gives a one-element list or an empty list, and an absent icon
            // gives an empty list. toInt cuts off any fraction, so 50.9 becomes 50.
            val icons: List<Int> = when {
                iconEl != null && iconEl.isJsonArray ->
                    iconEl.asJsonArray.mapNotNull { el ->
                        el.takeIf { it.isJsonPrimitive }?.asString?.let { HkoJson.number(it) }?.toInt()
                    }
                else -> listOfNotNull(
                    iconEl?.takeIf { it.isJsonPrimitive }?.asString?.let { HkoJson.number(it) }?.toInt()
                )
            }

            return HkoRhrread(
                updateTime = root.time("updateTime"),
                temperatures = parseValues(temp),
                temperatureRecordTime = temp?.time("recordTime"),
                humidity = parseValues(hum),
                humidityRecordTime = hum?.time("recordTime"),
                rainfall = rain?.objects("data")?.map {
                    // main is true only when the text equals TRUE in any letter case: "true" gives
                    // true, while "yes" or an empty value gives false.
                    RainfallEntry(it.str("place"), it.num("max"), it.num("min"),
                        it.str("main").uppercase() == "TRUE")
                } ?: emptyList(),
                rainfallStartTime = rain?.time("startTime"),
                rainfallEndTime = rain?.time("endTime"),
                icons = icons,
                iconUpdateTime = root.time("iconUpdateTime"),
                uvindex = uvBlock?.let {
                    // A reading exists whenever the uvindex block exists, even with no data entry.
                    // In that case value, desc and message are null while recordDesc still comes
                    // from the block.
                    UVIndexReading(
                        value = uvItem?.num("value"),
                        desc = uvItem?.str("desc"),
                        message = uvItem?.str("message"),
                        recordDesc = it.str("recordDesc"),
                    )
                },
                warningMessage = HkoJson.strings(root.get("warningMessage")),
                tcmessage = HkoJson.strings(root.get("tcmessage")),
                specialWxTips = HkoJson.strings(root.get("specialWxTips")),
            )
        }
    }
}
