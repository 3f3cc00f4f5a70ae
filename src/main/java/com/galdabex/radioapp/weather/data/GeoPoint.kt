package com.galdabex.radioapp.weather.data

/** Latitude/longitude point. */
data class GeoPoint(val lat: Double = 0.0, val lon: Double = 0.0)
