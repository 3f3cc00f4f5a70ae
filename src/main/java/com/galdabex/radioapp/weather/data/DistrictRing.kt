/*
 * Stores one district's outline as polygon loops and tests map points against it by a winding
 * count summed over all loops.
 */
package com.galdabex.radioapp.weather.data

/** One district: its id, path, polygon loops and centre point (cx, cy). */
data class DistrictRing(
    val id: DistrictID = DistrictID.YTM,
    val path: String = "",
    val loops: List<List<MapPoint>> = emptyList(),
    val cx: Double = 0.0,
    val cy: Double = 0.0,
) {
    /** Winding-number point-in-polygon test over all loops. */
    fun contains(p: MapPoint): Boolean {
        var w = 0
        for (loop in loops) {
            for (i in loop.indices) {
                val a = loop[i]
                val b = loop[(i + 1) % loop.size]
                val isLeft = (b.x - a.x) * (p.y - a.y) - (p.x - a.x) * (b.y - a.y)
                // Upward edges with p to their left add one, downward edges with p to their right
                // subtract one; any nonzero total means inside.
                if (a.y <= p.y && b.y > p.y && isLeft > 0.0) w++
                if (a.y > p.y && b.y <= p.y && isLeft < 0.0) w--
            }
        }
        return w != 0
    }
}
