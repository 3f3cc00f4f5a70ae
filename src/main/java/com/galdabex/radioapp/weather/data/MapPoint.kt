/*
 * Holds an x, y position in map pixel space, as returned by MapProjection.project.
 */
package com.galdabex.radioapp.weather.data

data class MapPoint(val x: Double = 0.0, val y: Double = 0.0)
