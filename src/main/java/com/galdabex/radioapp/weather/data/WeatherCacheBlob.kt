/*
 * Holds everything persisted for one cached weather state: the parsed snapshot plus raw response
 * text, ETags, fetch times and languages per WeatherResource, and tide text keyed by station.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * Every parameter has a default, so the class also gets a no-argument constructor, which
 * reflection-based construction needs; savedAt defaults to the epoch.
 */
data class WeatherCacheBlob(
    val formatVersion: Int = 1,
    val appVersion: String = "",
    val language: WeatherLanguage = WeatherLanguage.EN,
    val district: DistrictID = DistrictID.YTM,
    val snapshot: WeatherSnapshot? = null,
    val rawByResource: Map<WeatherResource, String> = emptyMap(),
    val etags: Map<WeatherResource, String> = emptyMap(),
    val fetchedAt: Map<WeatherResource, Instant> = emptyMap(),
    val resourceLanguages: Map<WeatherResource, WeatherLanguage> = emptyMap(),
    val tidesByStation: Map<String, String> = emptyMap(),
    val tideFetchDays: Map<String, String> = emptyMap(),
    val savedAt: Instant = Instant.EPOCH
)
