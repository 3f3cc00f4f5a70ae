/*
 * Holds a pair of doubles, cx and cy, both zero by default.
 */
package com.galdabex.radioapp.weather.data

data class MapAnchor(val cx: Double = 0.0, val cy: Double = 0.0)
