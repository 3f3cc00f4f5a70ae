/*
 * Keeps the most recent decoded weather payloads together in one mutable object. decode sends a
 * resource's raw bytes to the matching parser and overwrites that resource's field. recordTime
 * reads a timestamp back from whatever is stored. A field stays null, or empty, until its resource
 * has been decoded once, so recordTime gives null for anything not yet decoded.
 */
package com.galdabex.radioapp.weather.data

import com.galdabex.radioapp.weather.data.RegionalCsv.MaxMinRow
import com.galdabex.radioapp.weather.data.RegionalCsv.StationValue
import com.galdabex.radioapp.weather.data.RegionalCsv.UVRow
import com.galdabex.radioapp.weather.data.RegionalCsv.stationValues
import com.galdabex.radioapp.weather.data.WeatherResource.*
import java.time.Instant

/**
 * Everything the weather feature has fetched, held together.
 *
 * This class only says *what* each resource's bytes contain and *how old* they are.
 * Nothing here performs I/O.
 */
class WeatherFeeds {

    // --- current readings -----------------------------------------------------------------
    var rhrread: HkoRhrread? = null
    /**
     * Temperature, humidity, 24-hour difference, heat index and wet-bulb CSVs all go through the
     * same stationValues parser, so they share one row shape.
     */
    var temperature: List<StationValue>? = null
    var humidity: List<StationValue>? = null
    var wind: List<RegionalCsv.WindRow>? = null
    var maxmin: List<MaxMinRow>? = null
    var diff24: List<StationValue>? = null
    var hkhi: List<StationValue>? = null
    var wbgt: List<StationValue>? = null
    var uv: List<UVRow>? = null
    var hourlyRainfall: HourlyRainfall? = null
    /** Heat samples per location. */
    var heatSeries: Map<String, List<HeatSample>> = emptyMap()
    /** Same, for wet-bulb temperature. */
    var wbgtSeries: Map<String, List<HeatSample>> = emptyMap()

    // --- warnings, outlook and almanac ----------------------------------------------------
    var warnsum: Map<String, WarnsumEntry>? = null
    var warningInfo: List<WarningDetail>? = null
    var swt: List<SpecialTip>? = null
    var flw: LocalForecast? = null
    var fnd: HkoNineDay? = null
    var srs: HkoRiseSet? = null
    var mrs: HkoRiseSet? = null
    /** The next rise and set records. Null until the corresponding feed has arrived. */
    var srsNext: HkoRiseSet? = null
    var mrsNext: HkoRiseSet? = null
    /**
     * Tide tables are keyed by station. Each HHOT decode adds or replaces one entry, so several
     * stations can build up side by side, and nothing here removes them.
     */
    val tides: MutableMap<String, HkoTides> = mutableMapOf()
    var lunar: LunarDate? = null
    var lhl: LightningReading? = null
    var aqhi: AqhiCurrent? = null
    var aqhi24: AqhiHistory? = null
    var nowcastDistricts: NowcastDistricts? = null
    var nowcastGrid: NowcastGrid? = null

    /**
     * Neither method in this class reads or writes this map, so keeping it in step with the
     * payload fields is up to the caller.
     */
    val freshness: MutableMap<WeatherResource, ResourceState> = mutableMapOf()

    /** Stores one decoded payload. [tide] is the station key used for tide resources. */
    fun decode(resource: WeatherResource, bytes: ByteArray, tide: String = "QUB") {
        // Each branch assigns only after its parser returns. If a parser throws, the earlier value
        // stays in place rather than becoming null.
        when (resource) {
            RHRREAD -> rhrread = HkoRhrread.parse(bytes)
            TEMP_CSV -> temperature = stationValues(bytes)
            HUMIDITY_CSV -> humidity = stationValues(bytes)
            WIND_CSV -> wind = RegionalCsv.wind(bytes)
            MAXMIN_CSV -> maxmin = RegionalCsv.maxmin(bytes)
            DIFF24_CSV -> diff24 = stationValues(bytes)
            HKHI_CSV -> hkhi = stationValues(bytes)
            WBGT_CSV -> wbgt = stationValues(bytes)
            UV_CSV -> uv = RegionalCsv.uv(bytes)
            HOURLY_RAINFALL -> hourlyRainfall = HourlyRainfall.parse(bytes)
            WARNSUM -> warnsum = HkoWarningFeeds.warnsum(bytes)
            WARNING_INFO -> warningInfo = HkoWarningFeeds.warningInfo(bytes)
            SWT -> swt = HkoWarningFeeds.swt(bytes)
            FLW -> flw = HkoForecast.local(bytes)
            FND -> fnd = HkoForecast.nineDay(bytes)
            SRS -> srs = HkoRiseSet.parse(bytes)
            MRS -> mrs = HkoRiseSet.parse(bytes)
            SRS_NEXT -> srsNext = HkoRiseSet.parse(bytes)
            MRS_NEXT -> mrsNext = HkoRiseSet.parse(bytes)
            // When no tide key is passed, the result is stored under "QUB". Callers that want
            // other stations must pass their key every time.
            HHOT -> tides[tide] = HkoTides.parse(bytes)
            LUNAR -> lunar = HkoAstro.lunar(bytes)
            LHL -> lhl = HkoAstro.lightning(bytes)
            AQHI -> aqhi = AqhiCurrent.parse(bytes)
            AQHI24 -> aqhi24 = AqhiHistory.parse(bytes)
            NOWCAST_DISTRICTS -> nowcastDistricts = NowcastDistricts.parse(bytes)
            NOWCAST_GRID -> nowcastGrid = NowcastGrid.parse(bytes)
        }
    }

    /** The server-side time a resource's data claims to describe, for the fields that have one. */
    fun recordTime(resource: WeatherResource): Instant? = when (resource) {
        // Sunrise, moonrise, their next-day forms, tides and lunar data fall to the else branch
        // and always give null.
        RHRREAD -> rhrread?.updateTime
        // These CSVs report only the first row's time. An empty list gives null.
        TEMP_CSV -> temperature?.firstOrNull()?.time
        HUMIDITY_CSV -> humidity?.firstOrNull()?.time
        WIND_CSV -> wind?.firstOrNull()?.time
        MAXMIN_CSV -> maxmin?.firstOrNull()?.time
        DIFF24_CSV -> diff24?.firstOrNull()?.time
        // These take the latest non-null time across all rows. For example, rows stamped 10:00 and
        // 10:15 give 10:15, and rows that all lack a time give null.
        HKHI_CSV -> hkhi?.mapNotNull { it.time }?.maxOrNull()
        WBGT_CSV -> wbgt?.mapNotNull { it.time }?.maxOrNull()
        UV_CSV -> uv?.mapNotNull { it.time }?.maxOrNull()
        HOURLY_RAINFALL -> hourlyRainfall?.obsTime
        // The warning summary is a map, so the latest time is taken over its values and the keys
        // are ignored.
        WARNSUM -> warnsum?.values?.mapNotNull { it.updateTime }?.maxOrNull()
        WARNING_INFO -> warningInfo?.mapNotNull { it.updateTime }?.maxOrNull()
        SWT -> swt?.mapNotNull { it.updateTime }?.maxOrNull()
        FLW -> flw?.updateTime
        FND -> fnd?.updateTime
        // Lightning is stamped with the end of its reporting period, not the start.
        LHL -> lhl?.periodEnd
        AQHI -> aqhi?.lastBuildDate
        AQHI24 -> aqhi24?.lastBuildDate
        NOWCAST_DISTRICTS -> nowcastDistricts?.updated
        NOWCAST_GRID -> nowcastGrid?.updated
        else -> null
    }

}
