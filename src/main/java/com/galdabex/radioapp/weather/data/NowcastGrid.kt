/*
 * Holds a rainfall nowcast as one flat amount plane per forecast step over a latitude axis and a
 * longitude axis, and answers point queries against it. Two decoders build it: one from CSV rows
 * of time, step, lat, lon and amount, and one from JSON with explicit axes that is checked before
 * use. Point lookups go through cell, which snaps a coordinate to the nearest axis entries, then
 * through value, which indexes the flat plane. districtMean and districts build on that to give
 * smoothed per-district series, while scaled and shifted return altered copies and leave the
 * original unchanged.
 */
package com.galdabex.radioapp.weather.data

import com.google.gson.JsonObject
import java.time.Instant
import kotlin.math.abs
import kotlin.math.round
import unnamed.AxisOrder

/** HKO nowcast rainfall grid: per-step amounts in mm over a lat/lon lattice. */
data class NowcastGrid(
    val updated: Instant? = null,
    val steps: List<Instant> = emptyList(),
    val lats: List<Double> = emptyList(), // descending
    val lons: List<Double> = emptyList(), // ascending
    val mm: List<List<Double>> = emptyList(), // per step, row-major (lat-major, lon ascending)
) {
    val cols: Int get() = lons.size
    val rows: Int get() = lats.size
    /**
     * Taking the smaller count keeps loops over steps from indexing past either list when their
     * lengths differ.
     */
    val stepCount: Int get() = minOf(steps.size, mm.size)

    /** Nearest lattice cell, or null when off the grid (lat/lon outside the axes). */
    fun cell(lat: Double, lon: Double): NowcastCell? {
        // Both axes must accept the coordinate; a miss on either one gives null for the whole
        // lookup.
        val r = nearestIndex(lats, lat) ?: return null
        val c = nearestIndex(lons, lon) ?: return null
        return NowcastCell(r, c)
    }

    /** Corner points of a cell's footprint, or an empty list when the cell is off the grid. */
    fun cellCorners(row: Int, col: Int): List<GeoPoint> {
        /** Midpoint between a cell and its neighbour (or a half-spacing extrapolation at the
         * axis end) — the cell's footprint edge. */
        fun edge(axis: List<Double>, index: Int, lower: Boolean): Double {
            val center = axis[index]
            // Uses the neighbour on the requested side when there is one, otherwise mirrors half
            // the gap to the other neighbour; for example, index 0 of [113.82, 113.84] with
            // lower=true gives 113.82 - 0.01 = 113.81, and a one-element axis returns the centre
            // itself.
            return axis.getOrNull(if (lower) index - 1 else index + 1)
                ?.let { (it + center) / 2.0 }
                ?: axis.getOrNull(if (lower) index + 1 else index - 1)
                    ?.let { center + (center - it) / 2.0 }
                ?: center
        }

        // Checked before edge runs, because edge reads axis[index] directly and would throw on a
        // bad index.
        if (row !in lats.indices || col !in lons.indices) return emptyList()
        // lower=true always takes the index-1 neighbour, so which geographic side this edge lands
        // on follows the axis direction.
        val south = edge(lats, row, lower = true)
        val north = edge(lats, row, lower = false)
        val west = edge(lons, col, lower = true)
        val east = edge(lons, col, lower = false)
        return listOf(
            GeoPoint(south, west),
            GeoPoint(south, east),
            GeoPoint(north, east),
            GeoPoint(north, west),
        )
    }

    /** Mean of the 3×3 surrounding cells per step, rounded to 2 dp. */
    fun districtMean(lat: Double, lon: Double, step: Int): Double? {
        val center = cell(lat, lon) ?: return null
        // Neighbours off the grid or missing from the step plane come back null and are dropped,
        // so an edge cell averages fewer than nine values.
        val values = (-1..1).flatMap { dr ->
            (-1..1).mapNotNull { dc -> value(step, center.row + dr, center.col + dc) }
        }
        if (values.isEmpty()) return null
        // For example, 1.23456 becomes 123.456, rounds to 123.0 and gives 1.23; kotlin.math.round
        // sends exact halves to the even neighbour.
        return round(values.average() * 100) / 100
    }

    /** Per-district per-step means keyed by the district's wire id; missing means become 0.0. */
    fun districts(tables: WeatherStaticTables): NowcastDistricts =
        NowcastDistricts(
            updated = updated,
            steps = steps,
            districts =
                tables.districts.associate { d ->
                    d.id.wire to
                        (0 until stepCount).map { i ->
                            districtMean(d.centroid.lat, d.centroid.lon, i) ?: 0.0
                        }
                },
        )

    fun value(step: Int, row: Int, col: Int): Double? {
        if (row !in lats.indices || col !in lons.indices) return null
        // Planes are row-major, so with 3 columns, row 2 and column 1 read element 7; an unknown
        // step or a short plane gives null.
        return mm.getOrNull(step)?.getOrNull(row * cols + col)
    }

    /** Multiplies every amount by `factor`, clamped to [0, 1000]. */
    fun scaled(factor: Double): NowcastGrid {
        // A negative factor becomes 0, which zeroes every amount.
        val gain = factor.coerceIn(0.0, 1000.0)
        return copy(mm = mm.map { plane -> plane.map { it * gain } })
    }

    /** Re-issue every instant `seconds` later. */
    fun shifted(seconds: Long): NowcastGrid =
        copy(
            updated = updated?.plusSeconds(seconds),
            steps = steps.map { it.plusSeconds(seconds) },
        )

    // ---- Decoders ----

    companion object {
        /** Parse the HKO nowcast CSV; cells outside the given lat/lon box are dropped. */
        fun fromHkoCsv(
            bytes: ByteArray,
            latMin: Double = 22.15,
            latMax: Double = 22.57,
            lonMin: Double = 113.82,
            lonMax: Double = 114.45,
        ): NowcastGrid {
            /** CSV cell before grid assembly. */
            data class Cell(
                val updated: String,
                val ending: String,
                val lat: Double,
                val lon: Double,
                val mm: Double,
            )

            // Columns are read by position: 0 is the update time, 1 the step end time, 2 latitude,
            // 3 longitude and 4 the amount.
            val rows = RegionalCsv.table(bytes).rows
            val cells = rows.mapNotNull { row ->
                if (row.size < 5) return@mapNotNull null
                val lat = HkoJson.number(row[2])
                val lon = HkoJson.number(row[3])
                val mm = HkoJson.number(row[4])
                if (lat == null || lon == null || mm == null) return@mapNotNull null
                if (lat !in latMin..latMax || lon !in lonMin..lonMax) return@mapNotNull null
                Cell(row[0], row[1], lat, lon, mm)
            }
            // Thrown when every row was too short, non-numeric or outside the box.
            if (cells.isEmpty()) throw WeatherDecodeException("empty nowcast CSV")

            val latAxis = cells.map { it.lat }.distinct().sortedWith(AxisOrder)
            val lonAxis = cells.map { it.lon }.distinct().sorted()
            // groupBy keeps the order in which each step first appears, and the steps and planes
            // below both rely on that same order.
            val byStep = cells.groupBy { it.ending }
            val latIndex = latAxis.withIndex().associate { it.value to it.index }
            val lonIndex = lonAxis.withIndex().associate { it.value to it.index }

            // Any step stamp that fails to parse makes the whole decode throw.
            val steps = byStep.keys.map { HkoDate.stamp(it) ?: throw WeatherDecodeException("invalid nowcast step") }
            val planes = byStep.values.map { stepCells ->
                MutableList(latAxis.size * lonAxis.size) { 0.0 }.also { plane ->
                    for (cell in stepCells) {
                        // Lattice points a step does not list keep 0.0, and a repeated lat/lon
                        // within one step keeps the last row's amount. getValue cannot fail here,
                        // because the index maps were built from these same cell values.
                        plane[latIndex.getValue(cell.lat) * lonAxis.size + lonIndex.getValue(cell.lon)] = cell.mm
                    }
                }
            }
            // The update time comes only from the first kept row and may be null if its stamp does
            // not parse.
            return NowcastGrid(
                updated = HkoDate.stamp(cells.first().updated),
                steps = steps,
                lats = latAxis,
                lons = lonAxis,
                mm = planes,
            )
        }

        /** Nearest axis index, accepted only within 1.5× a neighbouring grid spacing. */
        private fun nearestIndex(axis: List<Double>, target: Double): Int? {
            // An empty axis returns null here; ties go to the lowest index.
            val best = axis.indices.minByOrNull { abs(axis[it] - target) } ?: return null
            // Neighbouring spacing decides the tolerance; a single-element axis falls back
            // to a 0.02 spacing.
            val spacing = if (axis.size >= 2) {
                if (best == axis.size - 1) {
                    abs(axis[best] - axis[best - 1])
                } else {
                    abs(axis[best + 1] - axis[best])
                }
            } else {
                0.02
            }
            // For example, axis [22.50, 22.48, 22.46] with target 22.455 picks index 2 with
            // spacing 0.02 and tolerance 0.03, so it is accepted; target 22.40 is 0.06 away and
            // rejected.
            return if (abs(axis[best] - target) <= spacing * 1.5) best else null
        }

        fun parse(bytes: ByteArray): NowcastGrid {
            fun JsonObject.axis(key: String): List<Double> =
                arr(key).map { HkoJson.number(it.asString) ?: throw WeatherDecodeException("invalid nowcast axis") }

            val root = HkoJson.parse(bytes)
            // Unparsable step times are dropped rather than thrown, so any drop makes the size
            // check against mm fail below.
            val steps = root.arr("steps").mapNotNull { HkoDate.iso(it.asString) }
            val lats = root.axis("lats")
            val lons = root.axis("lons")
            val mm = root.arr("mm").map { plane ->
                plane.asJsonArray.map { HkoJson.number(it.asString) ?: throw WeatherDecodeException("invalid nowcast amount") }
            }
            // Requires strictly descending latitudes, strictly ascending longitudes, one full
            // rows-by-columns plane per step and no negative amounts; this layout is what value
            // and nearestIndex assume.
            val valid = lats.isNotEmpty() && lons.isNotEmpty() &&
                steps.isNotEmpty() && mm.size == steps.size &&
                mm.all { it.size == lats.size * lons.size && it.none { value -> value < 0.0 } } &&
                lats.zipWithNext().none { (a, b) -> a <= b } &&
                lons.zipWithNext().none { (a, b) -> a >= b }
            if (!valid) throw WeatherDecodeException("invalid nowcast grid")
            return NowcastGrid(updated = root.time("updated"), steps = steps, lats = lats, lons = lons, mm = mm)
        }
    }
}
