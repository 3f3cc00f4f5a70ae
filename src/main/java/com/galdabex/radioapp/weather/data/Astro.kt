/*
 * Derives moon-up spans and next sun and moon events from one day's rise, transit and set instants
 * plus the following day's. The moonSpans getter rebuilds its list on every access and keeps no
 * cached state. isMoonUp, moonSpan, lastMoonset and moonRestsAtSet all read those spans. The next*
 * methods pick the earliest of today's or tomorrow's instant. timeBand passes this day's sun times
 * to WeatherSky.band.
 */
package com.galdabex.radioapp.weather.data

import java.time.Duration
import java.time.Instant

/**
 * Sun and moon times for one day, together with the following day's times so
 * that spans and events reaching past midnight can be resolved.
 */
data class Astro(
    /** The day the times below belong to. */
    val day: Instant? = null,
    val sunrise: Instant? = null,
    val transit: Instant? = null,
    val sunset: Instant? = null,
    val moonrise: Instant? = null,
    val moonTransit: Instant? = null,
    val moonset: Instant? = null,
    /** Moon phase index. */
    val moonPhaseIndex: Int = 0,
    /** The following day's times, used for spans past midnight and for the next events. */
    val tomorrowDay: Instant? = null,
    val tomorrowSunrise: Instant? = null,
    val tomorrowSunset: Instant? = null,
    val tomorrowMoonrise: Instant? = null,
    val tomorrowMoonset: Instant? = null,
) {
    /**
     * The spans in which the moon is up. The moon rises later every day, so this
     * day's moonset can come BEFORE its moonrise; the moon that set then had risen
     * the day before, and the day yields two spans.
     */
    val moonSpans: List<MoonSpan>
        get() {
            val rise = moonrise
            val set = moonset
            if (rise == null && set == null) return emptyList()
            if (set == null) {
                val r = requireNotNull(rise)
                // With only a rise, the span ends at tomorrow's moonset when that follows the
                // rise, else at the rise plus 12h25m, marked estimated; a 20:00 rise with no later
                // set ends at 08:25 the next day.
                return listOf(rising(r, r.plus(HALF_LUNAR_DAY)))
            }
            if (rise == null) {
                // Rose before this day: estimate the rise one lunar day before
                // tomorrow's rise, else half a lunar day before the set, but no
                // earlier than the start of the day.
                val earliest = tomorrowMoonrise?.minus(LUNAR_DAY)?.takeUnless { it >= set }
                    ?: set.minus(HALF_LUNAR_DAY)
                // Example: a 09:00 set with tomorrow's rise at 22:00 gives 21:10 today, which is
                // not before the set, so it falls back to 20:35 the day before; the clamp then
                // moves it to 00:00 Hong Kong time.
                return listOf(MoonSpan(maxOf(earliest, hkStartOfDay(set)), set, risingEstimated = true, setEstimated = false))
            }
            return if (rise <= set) {
                listOf(MoonSpan(rise, set, risingEstimated = false, setEstimated = false))
            } else {
                // Example: a 10:00 set and a 23:00 rise give a span from 22:10 the day before to
                // 10:00, and a span from 23:00 to tomorrow's moonset, or to 10:50 the next day
                // when that is missing or not later.
                listOf(
                    MoonSpan(rise.minus(LUNAR_DAY), set, risingEstimated = true, setEstimated = false),
                    rising(rise, set.plus(LUNAR_DAY)),
                )
            }
        }

    /**
     * A span starting at [risen]. It ends at tomorrow's moonset when that comes
     * after [risen]; otherwise it ends at [fallbackSet], flagged as estimated.
     */
    private fun rising(risen: Instant, fallbackSet: Instant): MoonSpan {
        // A tomorrow moonset at or before the rise is dropped, so a span never ends before it
        // starts.
        val tomorrow = tomorrowMoonset?.takeUnless { it <= risen }
        return if (tomorrow != null) {
            MoonSpan(risen, tomorrow, risingEstimated = false, setEstimated = false)
        } else {
            MoonSpan(risen, fallbackSet, risingEstimated = false, setEstimated = true)
        }
    }

    /** Whether [now] falls inside a moon span, or null when there are no spans. */
    fun isMoonUp(now: Instant): Boolean? = moonSpans.takeIf { it.isNotEmpty() }?.any { it.contains(now) }

    /** The moon-up span containing [now], carrying its edge provenance — or null. */
    fun moonSpan(now: Instant): MoonSpan? = moonSpans.firstOrNull { it.contains(now) }

    /**
     * The latest known (not estimated) moonset at or before [now], falling back to
     * this day's moonset.
     */
    fun lastMoonset(now: Instant): Instant? =
        moonSpans.filter { !it.setEstimated && it.set <= now }.maxOfOrNull { it.set } ?: moonset

    /**
     * Whether [now] is at least as close to the last moonset before it as to the
     * next moonrise after it. Without a moonset before [now] this holds only when
     * there are no spans at all; without a later moonrise it always holds.
     */
    fun moonRestsAtSet(now: Instant): Boolean {
        // Read once, because every access of moonSpans rebuilds the list.
        val spans = moonSpans
        val lastSet = spans.map { it.set }.filter { it <= now }.maxOrNull()
            ?: return spans.isEmpty()
        // Estimated sets and rises also count here, unlike lastMoonset.
        val nextRise = spans.map { it.rise }.filter { it >= now }.minOrNull()
        // A tie in the two distances counts as resting at the set.
        return nextRise == null ||
            java.time.Duration.between(lastSet, now) <= java.time.Duration.between(now, nextRise)
    }

    /** Hong Kong midnight of the calendar day [instant] falls on. */
    private fun hkStartOfDay(instant: Instant): Instant =
        instant.atZone(HkoDate.hongKong).toLocalDate().atStartOfDay(HkoDate.hongKong).toInstant()

    /** The next event of each sort at or after [now]. */
    fun nextMoonrise(now: Instant): Instant? = next(now, moonrise, tomorrowMoonrise)

    fun nextMoonset(now: Instant): Instant? = next(now, moonset, tomorrowMoonset)

    fun nextSunrise(now: Instant): Instant? = next(now, sunrise, tomorrowSunrise)

    fun nextSunset(now: Instant): Instant? = next(now, sunset, tomorrowSunset)

    /**
     * A past event drops out, so after today's event has passed, tomorrow's is returned; it is
     * null when both are null or both lie before now.
     */
    private fun next(now: Instant, today: Instant?, tomorrow: Instant?): Instant? =
        listOfNotNull(today, tomorrow).filter { it >= now }.minOrNull()

    /** The sky band at [now], from this day's sun times. */
    fun timeBand(
        now: Instant,
        partlyCloudy: Boolean,
        shotHourLocal: Double?,
    ): TimeBand = WeatherSky.band(now, sunrise, transit, sunset, partlyCloudy, shotHourLocal)

    companion object {
        /** Mean interval between successive moonrises: 24h50m. */
        val LUNAR_DAY: Duration = Duration.ofMinutes(1490)
        // Half of LUNAR_DAY, used as the assumed length of a span when one of its edges is
        // missing.
        val HALF_LUNAR_DAY: Duration = Duration.ofMinutes(745)
    }
}
