/*
 * Builds download URLs for weather resources and checks whether a source URL points at an allowed
 * worker host. url normalizes the configured base, derives a Hong Kong date query, then returns a
 * CSV path, an API query, an air-quality feed or a nowcast path, or null for anything unhandled.
 * isWorkerURL compares scheme, host and effective port against a built-in base and the current API
 * base.
 */
package com.galdabex.radioapp.weather.data

import java.net.URI
import java.time.Instant

/**
 * Resolves a [WeatherResource] to its download URL; null when the resource has none.
 */
object WeatherEndpoints {
    const val AQHI_HOST = "https://www.aqhi.gov.hk/epd/ddata/html/out/"

    /**
     * Resources listed here take the CSV path in url before any other case is tried.
     */
    val csvNames: Map<WeatherResource, String> = mapOf(
        WeatherResource.TEMP_CSV to "latest_1min_temperature.csv",
        WeatherResource.HUMIDITY_CSV to "latest_1min_humidity.csv",
        WeatherResource.WIND_CSV to "latest_10min_wind.csv",
        WeatherResource.MAXMIN_CSV to "latest_since_midnight_maxmin.csv",
        WeatherResource.DIFF24_CSV to "latest_past24_temperature_diff.csv",
        WeatherResource.HKHI_CSV to "recent10_10min_hkhi.csv",
        WeatherResource.WBGT_CSV to "recent10_60min_wbgt.csv",
        WeatherResource.UV_CSV to "latest_15min_uvindex.csv",
    )

    /**
     * True when [sourceInput] is an https URL whose host and port match the worker host
     * or [currentAPIBaseURL].
     */
    fun isWorkerURL(sourceInput: String, currentAPIBaseURL: String?): Boolean = try {
        val url = URI(sourceInput)
        when {
            // A relative or non-https input is rejected before any base is compared.
            !url.scheme.equals("https", true) || url.host == null -> false
            else -> {
                // A null or blank current base is dropped, so only the built-in base is then
                // checked.
                val allowedBases = listOfNotNull("https://weather-worker.example", currentAPIBaseURL?.ifBlank { null })
                allowedBases.any { base ->
                    val b = URI(base)
                    b.scheme.equals("https", true) &&
                        url.host.equals(b.host, true) &&
                        (if (url.port < 0) 443 else url.port) == (if (b.port < 0) 443 else b.port)
                }
            }
        }
    } catch (_: Throwable) {
        // A malformed input or base URI makes the check fail instead of throwing.
        false
    }

    /** Resolve [resource] for [config] at [instant]; null when the resource has no URL. */
    fun url(
        resource: WeatherResource,
        config: WeatherStoreConfig,
        instant: Instant,
        stationCode: String = "QUB",
    ): String? {
        // Blank config falls back to the default base; any run of trailing slashes collapses to
        // exactly one, so paths can be appended directly.
        val baseUrl = config.baseURL.trim().ifBlank { "https://data.weather.gov.hk/weatherAPI/" }.trimEnd('/') + "/"
        val language = config.language
        // Resources flagged isNextDay query the following Hong Kong calendar day.
        val targetDate = if (resource.isNextDay) HkoDate.hkNextDay(instant) else instant
        val zone = HkoDate.hongKong
        val zoned = targetDate.atZone(zone)
        // For 5 March this yields year=…&month=03&day=05, because month and day are zero-padded to
        // two digits.
        val query = "year=${zoned.year}&month=${zoned.monthValue.toString().padStart(2, '0')}" +
            "&day=${zoned.dayOfMonth.toString().padStart(2, '0')}"
        // CSV URLs ignore language and date.
        csvNames[resource]?.let { return "${baseUrl}hko_data/regional-weather/$it" }
        return when (resource) {
            WeatherResource.RHRREAD, WeatherResource.WARNSUM, WeatherResource.WARNING_INFO,
            WeatherResource.SWT, WeatherResource.FLW, WeatherResource.FND,
                -> "${baseUrl}opendata/weather.php?dataType=${resource.wire}&lang=${language.wire}"
            WeatherResource.HOURLY_RAINFALL ->
                "${baseUrl}opendata/hourlyRainfall.php?lang=${language.wire}"
            WeatherResource.SRS, WeatherResource.SRS_NEXT ->
                "${baseUrl}opendata/opendata.php?dataType=SRS&rformat=json&$query"
            WeatherResource.MRS, WeatherResource.MRS_NEXT ->
                "${baseUrl}opendata/opendata.php?dataType=MRS&rformat=json&$query"
            WeatherResource.HHOT ->
                "${baseUrl}opendata/opendata.php?dataType=HHOT&rformat=json" +
                    "&station=$stationCode&$query"
            WeatherResource.LUNAR ->
                "${baseUrl}opendata/lunardate.php?date=${HkoDate.hkDayString(instant)}"
            WeatherResource.LHL ->
                "${baseUrl}opendata/opendata.php?dataType=LHL&lang=${language.wire}&rformat=json"
            // Air-quality feeds always use the fixed host, never the configured base.
            WeatherResource.AQHI -> AQHI_HOST + "aqhi_ind_rss_${language.aqhiSuffix}.xml"
            WeatherResource.AQHI24 -> AQHI_HOST + "24aqhi_${language.aqhiSuffix}.xml"
            // Yields null when nowcastURL is null or blank; trailing slashes are trimmed before
            // the path is added.
            WeatherResource.NOWCAST_DISTRICTS -> config.nowcastURL?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { it.trimEnd('/') + "/nowcast/districts" }
            WeatherResource.NOWCAST_GRID -> config.nowcastURL?.trim()?.takeIf { it.isNotEmpty() }
                ?.let { it.trimEnd('/') + "/nowcast/grid" }
            else -> null
        }
    }
}
