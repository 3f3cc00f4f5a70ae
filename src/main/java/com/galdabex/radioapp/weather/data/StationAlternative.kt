/*
 * Pairs a station name with a distance in km; both default empty.
 */
package com.galdabex.radioapp.weather.data

data class StationAlternative(val station: String = "", val km: Double = 0.0)
