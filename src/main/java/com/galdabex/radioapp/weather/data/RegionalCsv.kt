/*
 * Decodes regional observation CSV bytes into typed row lists. Each public decoder first passes
 * the bytes through table, which yields a header and raw rows. observationTable then rejects
 * headers from another feed family and keeps only usable rows. Finally the columns are mapped by
 * position through number into the row data classes. Stamps are stored as text and turned into
 * instants only when time is read.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant
import java.util.Locale

/**
 * Decoders for the regional observation CSV feeds. Each row repeats a (stamp, station, value) record
 * for one observation; the columns are read by position.
 */
object RegionalCsv {

    /** A recorded (stamp, station, value) observation; [time] is null when the stamp doesn't parse. */
    data class StationValue(val stamp: String = "", val station: String = "", val value: Double? = null) {
        /**
         * A computed getter, so HkoDate.stamp re-parses the stamp on every read. The same holds
         * for the other row classes.
         */
        val time: Instant? get() = HkoDate.stamp(stamp)
    }

    data class UVRow(val stamp: String = "", val value: Double? = null) {
        val time: Instant? get() = HkoDate.stamp(stamp)
    }

    /** A recorded observation of wind direction / speed at a station. */
    data class WindRow(
        val stamp: String = "",
        val station: String = "",
        val direction: WindDirection = WindDirection(""),
        val meanKmh: Double? = null,
        val gustKmh: Double? = null,
    ) {
        val time: Instant? get() = HkoDate.stamp(stamp)
    }

    /** A recorded observation of maximum / minimum temperatures at a station. */
    data class MaxMinRow(
        val stamp: String = "",
        val station: String = "",
        val max: Double? = null,
        val min: Double? = null,
    ) {
        val time: Instant? get() = HkoDate.stamp(stamp)
    }

    /** The shape of a feed, identified by which observation the header says it carries. */
    enum class Family { STATION, WIND, MAXMIN, UV }

    /**
     * Parse the CSV and keep the rows with at least [minColumns] fields and a parseable stamp.
     * Throws when the header carries the markers of a family other than [family], or when no row is left.
     */
    private fun observationTable(data: ByteArray, minColumns: Int, family: Family): Table {
        val table = table(data)
        // Lowercasing with Locale.ROOT lets the English markers match headers in any case on any
        // device locale. For example, "Wind Direction" becomes "wind direction".
        val head = table.header.joinToString(",").lowercase(Locale.ROOT)
        // STATION has no marker entry, so a STATION decode rejects any header carrying wind,
        // max/min or UV markers. A WIND decode checks only the MAXMIN and UV markers.
        for ((other, markers) in familyMarkers) {
            if (other == family) continue
            // Markers are matched as substrings anywhere in the joined header, not as whole cells.
            if (markers.any { head.contains(it) }) throw WeatherDecodeException(
                "observation CSV is a $other feed, not a $family one",
            )
        }
        // Short rows and rows whose first column isn't a parseable stamp, such as note or footer
        // lines, are dropped without error.
        val rows = table.rows.filter { it.size >= minColumns && HkoDate.stamp(it[0]) != null }
        // Callers therefore never receive an empty list; they get an exception instead.
        if (rows.isEmpty()) throw WeatherDecodeException("invalid observation CSV")
        // The copy keeps the original header alongside the filtered rows.
        return table.copy(rows = rows)
    }

    // Header keywords that identify each feed family.
    private val familyMarkers: Map<Family, List<String>> = mapOf(
        Family.WIND to listOf("wind direction", "風向", "风向"),
        Family.MAXMIN to listOf("maximum air temperature", "minimum air temperature",
            "最高氣溫", "最低氣溫", "最高气温", "最低气温"),
        Family.UV to listOf("uv index", "紫外線", "紫外线"),
    )

    /** Placeholder strings that stand for a missing value. */
    val sentinels: Set<String> = setOf("M", "----", "N/A", "n/a", "NA", "-", "")

    /**
     * Any text that isCalm does not accept, including null, is handed to HkoJson.number.
     */
    fun number(text: String?): Double? =
        // A calm wind reading counts as zero.
        if (text != null && WindDirection.isCalm(text)) 0.0 else HkoJson.number(text)

    /** One recorded row: `stamp, station, value`. */
    fun stationValues(data: ByteArray): List<StationValue> = observationTable(data, 3, Family.STATION).rows.map {
        StationValue(stamp = it[0], station = it[1], value = number(it[2]))
    }

    /** One recorded row: `stamp, station, max, min`. */
    fun maxmin(data: ByteArray): List<MaxMinRow> = observationTable(data, 4, Family.MAXMIN).rows.map {
        MaxMinRow(stamp = it[0], station = it[1], max = number(it[2]), min = number(it[3]))
    }

    /** One recorded row: `stamp, value`. */
    fun uv(data: ByteArray): List<UVRow> = observationTable(data, 2, Family.UV).rows.map {
        UVRow(stamp = it[0], value = number(it[1]))
    }

    /** One recorded row: `stamp, station, compass, mean, gust`; the gust column may be missing. */
    fun wind(data: ByteArray): List<WindRow> = observationTable(data, 4, Family.WIND).rows.map {
        // The wind minimum is four columns, so a row without a gust column yields null here and
        // passes it through number.
        WindRow(stamp = it[0], station = it[1], direction = WindDirection(it[2]),
            meanKmh = number(it[3]), gustKmh = number(it.getOrNull(4)))
    }

    data class Table(val header: List<String> = emptyList(), val rows: List<List<String>> = emptyList())

    /** Split the CSV into a header and rows, skipping blank lines; fields are split on commas and trimmed. */
    fun table(data: ByteArray): Table {
        /**
         * The byte order mark is stripped so the first header cell compares cleanly against the
         * markers.
         */
        val text = String(data, Charsets.UTF_8).removePrefix("\ufeff")
        /**
         * Blank lines are removed before the header is chosen, so the first non-blank line becomes
         * the header.
         */
        val rows = text.lineSequence()
            .filter { !it.isBlank() }
            .map { line -> line.trimEnd('\r').split(',').map { it.trim() } }
            .toList()
        /**
         * Empty or all-blank input yields an empty header and no rows, which observationTable then
         * rejects as invalid.
         */
        return Table(rows.firstOrNull().orEmpty(), rows.drop(1))
    }
}
