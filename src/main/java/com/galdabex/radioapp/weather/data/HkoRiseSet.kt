/*
 * Turns a table payload into sunrise/sunset rows by cell position. It then finds the row for an
 * instant by comparing that instant's HK-local day string with each row's first cell.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Sunrise/sunset rows, read from an [HkoTable]; rows with fewer than four
 * cells are skipped.
 */
data class HkoRiseSet(val rows: List<RiseSetRow> = emptyList()) {
    /** Row for the HK-local day containing [instant]. */
    fun row(instant: Instant): RiseSetRow? {
        val day = HkoDate.hkDayString(instant)
        // The first matching row wins; null if that day is not in the table.
        return rows.firstOrNull { it.dayString == day }
    }

    companion object {
        fun parse(data: ByteArray): HkoRiseSet {
            // Only the first four cells are used; any further cells are ignored.
            val rows = HkoTable.parse(data).data
                .mapNotNull { if (it.size >= 4) RiseSetRow(it[0], it[1], it[2], it[3]) else null }
            return HkoRiseSet(rows)
        }
    }
}
