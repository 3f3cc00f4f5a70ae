/*
 * Decoders for the two small almanac feeds: the lunar date (a JSON object with LunarYear and
 * LunarDate) and the lightning counts (an HKO table whose rows are period, type, region, count).
 */
package com.galdabex.radioapp.weather.data

object HkoAstro {
    fun lunar(bytes: ByteArray): LunarDate {
        val root = HkoJson.parse(bytes)
        return LunarDate(root.str("LunarYear"), root.str("LunarDate"))
    }

    /** Rows with fewer than four cells are skipped; the period end is the latest row end. */
    fun lightning(bytes: ByteArray): LightningReading {
        val rows = HkoTable.parse(bytes).data.mapNotNull {
            if (it.size >= 4) LightningRow(it[0], it[1], it[2], HkoJson.number(it[3])?.toInt()) else null
        }
        return LightningReading(rows, rows.mapNotNull { it.end }.maxOrNull())
    }
}
