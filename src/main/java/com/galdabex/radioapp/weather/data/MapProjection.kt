/*
 * Converts between geographic coordinates and map pixels with a linear per-degree scale on each
 * axis, and unproject inverts project.
 */
package com.galdabex.radioapp.weather.data

data class MapProjection(
    val lon0: Double = 0.0,
    val lat0: Double = 0.0,
    val ox: Double = 0.0,
    val yTop: Double = 0.0,
    val pxPerDegLon: Double = 1.0,
    val pxPerDegLat: Double = 1.0,
) {
    /**
     * Latitude is subtracted from yTop so northward points move up; e.g. lat0+1 with pxPerDegLat
     * 10 gives y = yTop-10.
     */
    fun project(p: GeoPoint): MapPoint = MapPoint(
        ox + (p.lon - lon0) * pxPerDegLon,
        yTop - (p.lat - lat0) * pxPerDegLat,
    )

    fun unproject(m: MapPoint): GeoPoint = GeoPoint(
        lat0 + (yTop - m.y) / pxPerDegLat,
        lon0 + (m.x - ox) / pxPerDegLon,
    )
}
