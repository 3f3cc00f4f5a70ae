/*
 * Turns an HKO tide CSV into one row of heights per tabulated date, and looks a row up by instant.
 * parse reads the table through HkoTable and picks the height columns once from the header before
 * it maps each data line.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/** Daily tide heights read from an HKO table, one [TideRow] per tabulated date. */
data class HkoTides(val rows: List<TideRow> = emptyList()) {

    /** The [TideRow] for [instant]'s day in Hong Kong time, or null when that date is not tabulated. */
    fun row(instant: Instant): TideRow? {
        val hk = instant.atZone(HkoDate.hongKong)
        // Only month and day are matched, so the year is ignored and the first of any duplicate
        // dates wins.
        return rows.firstOrNull { it.month == hk.monthValue && it.day == hk.dayOfMonth }
    }

    companion object {
        fun parse(csv: ByteArray): HkoTides {
            val table = HkoTable.parse(csv)
            // Height columns start at index 2 and have numeric headers; fall back to columns 2..25.
            val specials = table.fields.mapIndexedNotNull { index, name ->
                if (index >= 2 && name.toIntOrNull() != null) index else null
            }
            val heightIndices = if (specials.isEmpty()) 2..25 else specials
            return HkoTides(table.data.mapNotNull { values ->
                val month = values.getOrNull(0)?.toIntOrNull() ?: return@mapNotNull null
                val day = values.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                TideRow(month, day, heightIndices.map { HkoJson.number(values.getOrNull(it)) })
            })
        }
    }
}
