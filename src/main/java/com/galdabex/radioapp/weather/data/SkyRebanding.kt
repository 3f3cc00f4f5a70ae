/*
 * Maps a weather icon code to its form for a time band, then moves to another band when the mapped
 * code is not listed for the current one. compose runs code() first and passes the result to
 * band(), so the fallback checks the mapped code rather than the raw one. The tables come from the
 * JSON "rebanding" object, or from BUNDLED when that object is missing or has no night codes.
 */
package com.galdabex.radioapp.weather.data

import com.google.gson.JsonObject

/**
 * Weather-icon sky re-banding: [code] maps an icon code to its form for a
 * band, and [band] picks a replacement band when a code does not apply to
 * the current one, using the night-code set.
 */
data class SkyRebanding(
    val nightCodes: Set<Int>,
    val codeByBand: Map<String, Map<Int, Int>>,
    /** `{band: {"nightCodes": bandForNightCodes, "default": fallbackBand}}` */
    val bandWhenCodeDoesNotApply: Map<String, Map<String, String>>,
) {
    /** Re-band [band] for icon [iconCode]; [codesForBand] lists the codes that apply to a band. */
    fun band(band: TimeBand, iconCode: Int, codesForBand: (TimeBand) -> List<Int>): TimeBand {
        // A code already listed for the band keeps the band, and the fallback table is not read.
        if (iconCode in codesForBand(band)) return band
        val m = bandWhenCodeDoesNotApply[band.wire] ?: return band
        val key = if (iconCode in nightCodes) "nightCodes" else null
        // Night codes try "nightCodes" first, then "default". Other codes use only "default". With
        // neither entry, the band stays. In BUNDLED, dawn with code 72 becomes night if 72 is not
        // listed for dawn.
        val replacement = key?.let { m[it] } ?: m["default"] ?: return band
        // A replacement that matches no TimeBand wire name keeps the original band.
        return TimeBand.entries.firstOrNull { it.wire == replacement } ?: band
    }

    /** Map an icon code to its form for [band]. */
    fun code(band: TimeBand, iconCode: Int): Int = codeByBand[band.wire]?.get(iconCode) ?: iconCode

    /** Band-aware code then band fallback as a single pair. */
    fun compose(band: TimeBand, iconCode: Int, codesForBand: (TimeBand) -> List<Int>): Pair<TimeBand, Int> {
        // With BUNDLED, icon 76 in the day band becomes 52, and in the night band 90 becomes 76.
        val canon = code(band, iconCode)
        return Pair(band(band, canon, codesForBand), canon)
    }

    companion object {
        /** Built-in mapping, used when the JSON has no usable rebanding section. */
        val BUNDLED = SkyRebanding(
            nightCodes = (70..77).toSet(),
            codeByBand = mapOf(
                "day" to (70..77).associateWith { when (it) { 76 -> 52; 77 -> 51; else -> 50 } },
                "hot" to (70..77).associateWith { when (it) { 76 -> 52; 77 -> 51; else -> 50 } },
                "night" to mapOf(90 to 76),
            ),
            bandWhenCodeDoesNotApply = mapOf(
                "hot" to mapOf("default" to "day"),
                "dawn" to mapOf("default" to "day", "nightCodes" to "night"),
                "dusk" to mapOf("default" to "day", "nightCodes" to "night"),
            ),
        )

        fun parse(root: JsonObject?): SkyRebanding {
            val rb = root?.obj("rebanding") ?: return BUNDLED
            // Non-primitive elements are dropped. If none remain, BUNDLED is returned even when
            // the other maps are present.
            val nightCodes = rb.arr("nightCodes")
                .mapNotNull { element -> element.takeIf { it.isJsonPrimitive }?.asInt }
                .toSet()
            if (nightCodes.isEmpty()) return BUNDLED
            // A band whose value is not an object gets an empty map, so code() leaves its icons
            // unchanged.
            val codeByBand = (rb.obj("codeByBand")?.entrySet() ?: emptySet()).associate { (band, map) ->
                val entries = map.takeIf { it.isJsonObject }?.asJsonObject?.entrySet() ?: emptySet()
                // Keys that are not base-10 integers are skipped
                band to entries.mapNotNull { (k, v) -> k.toIntOrNull()?.let { it to v.asInt } }.toMap()
            }
            val bandWhen = (rb.obj("bandWhenCodeDoesNotApply")?.entrySet() ?: emptySet())
                .associate { (band, m) ->
                    val entries = m.takeIf { it.isJsonObject }?.asJsonObject?.entrySet() ?: emptySet()
                    band to entries.associate { (k, v) -> k to v.asString }
                }
            return SkyRebanding(nightCodes, codeByBand, bandWhen)
        }
    }
}
