/*
 * Holds the entire Weather screen state as one immutable value, with derived properties that work
 * out freshness, refresh failure and warning flags from the stored fields. Time-of-day bands are
 * delegated to WeatherSky, using the astro sun times, WHOT status and current temperature. Warning
 * ranking and in-force filtering are delegated to WeatherWarnings. contentDiffers compares copies
 * normalised by cleanForDiff, so a refetch that brings identical readings does not count as a
 * change.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

/**
 * The whole Weather screen state: every reading group plus the per-resource freshness.
 *
 * @property version file-format version ([FORMAT_VERSION]).
 */
data class WeatherSnapshot(
    val version: Int = FORMAT_VERSION,
    val language: WeatherLanguage = WeatherLanguage.EN,
    val district: DistrictID = DistrictID.YTM,
    val generatedAt: Instant = Instant.EPOCH,
    val freshness: Map<WeatherResource, ResourceState> = emptyMap(),
    val now: NowReading? = null,
    val citywide: CitywideReading? = null,
    val districtsReadings: Map<DistrictID, DistrictReading> = emptyMap(),
    val warnings: List<WarningInForce> = emptyList(),
    val specialTips: List<SpecialTip> = emptyList(),
    val forecast: LocalForecast? = null,
    val nineDay: List<DayForecast> = emptyList(),
    val seaTemp: SeaTempReading? = null,
    val lunar: LunarDate? = null,
    val astro: Astro? = null,
    val tide: TideDay? = null,
    val aqhi: AQHIReading? = null,
    val lightning: LightningReading? = null,
    val nowcast: NowcastReading? = null,
    val heatSeries: Map<String, List<HeatSample>> = emptyMap(),
    val wbgtSeries: Map<String, List<HeatSample>> = emptyMap(),
) {
    /** Latest fetch time among the resources not in error; null if there is none. */
    val lastGoodFetch: Instant?
        get() = freshness.values.filter { it.source != SourceKind.ERROR }.mapNotNull { it.fetchedAt }.maxOrNull()

    /** The core resources' latest fetch time, falling back to [lastGoodFetch]. */
    val lastGoodCoreFetch: Instant?
        get() = coreResources.mapNotNull { freshness[it]?.fetchedAt }.maxOrNull() ?: lastGoodFetch

    /**
     * True if there is a current temperature, a citywide update time or any warning; other groups
     * such as the forecast or nine-day list do not count on their own.
     */
    val hasData: Boolean
        get() = now?.temp != null || citywide?.updateTime != null || warnings.isNotEmpty()

    /** True when every core resource that has a state is in error, or has an error without fresh data. */
    val isRefreshFailing: Boolean
        get() {
            // Core resources with no freshness entry are skipped rather than counted as failing.
            val core = coreResources.mapNotNull { freshness[it] }
            // This early return is needed because all() on an empty list is true, so a snapshot
            // with no core state would otherwise report failure.
            if (core.isEmpty()) return false
            // Example: RHRREAD is ERROR and TEMP_CSV is CACHED with an error, but WARNSUM is FRESH
            // with an error; WARNSUM fails the test, so the result is false.
            return core.all { it.source == SourceKind.ERROR || (it.error != null && it.source != SourceKind.FRESH) }
        }

    /**
     * The choice among several warnings is left entirely to WeatherWarnings.top.
     */
    val topWarning: WarningInForce? get() = WeatherWarnings.top(warnings)

    /**
     * Looks only at the stored list, without the fetch-time check that warningsInForce applies.
     */
    val warningActive: Boolean get() = warnings.isNotEmpty()

    /** Whether a WHOT warning is in force. */
    val whotInForce: Boolean get() = warnings.any { it.code == "WHOT" }

    /** Whether a warning carries the WTS statement. */
    val wtsInForce: Boolean get() = warnings.any { it.statement == "WTS" }

    /** The time-of-day band at [instant], from the sun times, WHOT and the current temperature. */
    fun timeBand(instant: Instant): TimeBand =
        WeatherSky.band(instant, astro?.sunrise, astro?.transit, astro?.sunset, whotInForce, now?.temp?.value)

    /** When [timeBand] next changes after [from]; [horizon] is handed on to [WeatherSky.nextChange]. */
    fun nextBandChange(from: Instant, horizon: Long = 50_400L): Instant? =
        WeatherSky.nextChange(from, horizon) { timeBand(it) }

    /** The persisted warning list, judged against the warnings' last fetch time. */
    fun warningsInForce(now: Instant): List<WarningInForce> =
        WeatherWarnings.inForce(warnings, now, freshness[WeatherResource.WARNSUM]?.fetchedAt)

    /** Rain when any district reports rainfall, else temperature. */
    val defaultMapLayer: String
        get() = if (districtsReadings.values.any { (it.rainfallMM ?: 0.0) > 0.0 }) "rain" else "temp"

    /** The reading for district [id], if any. */
    fun reading(id: DistrictID): DistrictReading? = districtsReadings[id]

    /** True when [other] differs from this snapshot in more than fetch times and freshness provenance. */
    fun contentDiffers(other: WeatherSnapshot): Boolean = cleanForDiff() != other.cleanForDiff()

    /**
     * Resets generatedAt and normalises each ResourceState but keeps every reading field, so only
     * real content differences survive. The copy arguments are positional, so reordering
     * ResourceState's constructor would silently change which fields are reset.
     */
    private fun cleanForDiff(): WeatherSnapshot = copy(
        generatedAt = Instant.EPOCH,
        freshness = freshness.mapValues { (_, s) ->
            // Positional: resets the 1st, 4th, 7th and 8th fields, keeps the 3rd, 5th and 6th,
            // and turns FRESH into CACHED.
            s.copy(
                null,
                if (s.source == SourceKind.FRESH) SourceKind.CACHED else s.source,
                s.component3(),
                null,
                s.component5(),
                s.component6(),
                0L,
                false,
            )
        },
    )

    /**
     * coreResources is shared by lastGoodCoreFetch and isRefreshFailing, so editing it changes
     * both.
     */
    companion object {
        /** File format version of a snapshot. */
        const val FORMAT_VERSION = 1

        /** The resources whose fetch times make up the core freshness. */
        val coreResources = listOf(WeatherResource.RHRREAD, WeatherResource.TEMP_CSV, WeatherResource.WARNSUM)
    }
}
