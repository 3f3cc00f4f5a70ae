/*
 * Holds district outlines read from SVG-style path strings plus a projection between geographic
 * and map coordinates. districtAt projects a coordinate forward and tests rings in map space;
 * nearestShore goes the other way, unprojecting every outline vertex and measuring edge distances
 * in kilometres around the coordinate.
 */
package com.galdabex.radioapp.weather.data

import com.google.gson.JsonObject
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.min

data class WeatherMapGeometry(
    val rings: List<DistrictRing>,
    val projection: MapProjection,
    val viewBox: List<Double> = listOf(0.0, 0.0, 358.0, 300.0)
) {
    /**
     * The first ring in list order that contains the projected point wins, so overlapping rings
     * resolve by order; null when none does.
     */
    fun districtAt(coordinate: GeoPoint): DistrictID? =
        rings.firstOrNull { ring -> ring.contains(projection.project(coordinate)) }?.id

    fun nearestShore(coordinate: GeoPoint): Pair<DistrictID, Double>? {
        // Kilometres per degree of longitude at this latitude; a degree of latitude is 111.32 km.
        val lonScale = cos(Math.toRadians(coordinate.lat)) * 111.32
        val distances = rings.mapNotNull { ring ->
            var best = Double.POSITIVE_INFINITY
            for (polygon in ring.loops) {
                for (index in polygon.indices) {
                    // Each vertex becomes a km offset from the coordinate, which sits at the
                    // origin; the modulo pairs the last vertex with the first, closing every loop.
                    val a = offset(coordinate, lonScale, 111.32, polygon[index])
                    val b = offset(coordinate, lonScale, 111.32, polygon[(index + 1) % polygon.size])
                    val vx = b.x - a.x
                    val vy = b.y - a.y
                    val length = vx * vx + vy * vy
                    // t is where the origin projects onto segment a→b, clamped to the segment:
                    // a=(-1,1), b=(1,1) gives t=0.5, nearest point (0,1), distance 1 km; a
                    // zero-length segment falls back to a.
                    val t = if (length == 0.0) 0.0 else ((-(a.x * vx + a.y * vy)) / length).coerceIn(0.0, 1.0)
                    best = min(best, hypot(a.x + t * vx, a.y + t * vy))
                }
            }
            // Rings without vertices keep infinity and are dropped, so null means no ring had any.
            if (best.isFinite()) ring.id to best else null
        }
        return distances.minByOrNull { it.second }
    }

    private fun offset(center: GeoPoint, lonKm: Double, latKm: Double, point: MapPoint): MapPoint {
        val stationCoordinate = projection.unproject(point)
        return MapPoint((stationCoordinate.lon - center.lon) * lonKm, (stationCoordinate.lat - center.lat) * latKm)
    }

    companion object {
        fun parse(geometryData: ByteArray, projectionData: JsonObject): WeatherMapGeometry {
            val document = HkoJson.parse(geometryData)
            val projection = HkoJson.gson.fromJson(projectionData, MapProjection::class.java)
            // A district id that fails to parse aborts the whole decode; missing centre values
            // become 0.0.
            val rings = document.objects("districts").map { item ->
                DistrictRing(
                    id = DistrictID.parse(item.str("id")) ?: throw WeatherDecodeException("unknown district"),
                    path = item.str("path"),
                    loops = parsePath(item.str("path")),
                    cx = item.num("cx") ?: 0.0,
                    cy = item.num("cy") ?: 0.0
                )
            }
            return WeatherMapGeometry(
                rings = rings,
                projection = projection,
                viewBox = document.str("viewBox").split(' ').mapNotNull(String::toDoubleOrNull)
            )
        }

        private val token = Regex("""[MmLlZz]|[-+]?(?:\d*\.\d+|\d+)(?:[eE][-+]?\d+)?""")

        fun parsePath(source: String): List<List<MapPoint>> {
            val tokens = token.findAll(source).map { it.value }.toList()
            val loops = mutableListOf<List<MapPoint>>()
            var current = mutableListOf<MapPoint>()
            var index = 0
            while (index < tokens.size) {
                when (tokens[index]) {
                    "M", "m", "Z", "z" -> {
                        // M or Z ends the current loop, so "M0 0 L4 0 L4 3 Z" yields one
                        // three-point loop; L adds nothing because bare pairs append anyway.
                        if (current.isNotEmpty()) loops += current
                        current = mutableListOf()
                        index += 1
                    }
                    "L", "l" -> index += 1
                    else -> {
                        val x = tokens[index].toDoubleOrNull()
                        val y = tokens.getOrNull(index + 1)?.toDoubleOrNull()
                        // Coordinates are read in pairs; a lone trailing number throws.
                        if (x == null || y == null) throw WeatherDecodeException("malformed district path")
                        current += MapPoint(x, y)
                        index += 2
                    }
                }
            }
            if (current.isNotEmpty()) loops += current
            return loops
        }
    }
}
