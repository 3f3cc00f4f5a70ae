/*
 * Models one HK day of tide heights in which slot i is the height at hour i+1 after the day's HK
 * start. The private hour-fraction extension turns an instant into hours since that start, and
 * currentHeight uses it to blend two neighbouring slots. nextExtreme instead scans slots for local
 * peaks or troughs. Lookups use getOrNull, so a short list or a null slot gives null or is skipped
 * rather than throwing.
 */
package com.galdabex.radioapp.weather.data

import java.time.Duration
import java.time.Instant
import kotlin.math.floor

/**
 * One day of hourly tide heights. Computes the current height by linear interpolation
 * between neighbouring hourly slots and finds the next high/low.
 */
data class TideDay(
    val stationCode: String = "",
    val stationEn: String = "",
    val stationTc: String = "",
    /** the calendar day the heights belong to. */
    val day: Instant? = null,
    /** hourly heights; null slot = missing data. */
    val heights: List<Double?> = emptyList(),
) {
    /** Fractional hours of [instant] since the HK start of [day]; null if the day is unknown. */
    private val Instant.hktHourFrac: Double?
        get() {
            val d = day ?: return null
            val start = HkoDate.hkStartOfDay(d) ?: return null
            return Duration.between(start, this).toMillis() / 3_600_000.0
        }

    /** current interpolated height at [now]; null if the day, the hour range or a needed slot is missing. */
    fun currentHeight(now: Instant): Double? {
        // Subtracting one aligns hours with slots, since slot 0 is 01:00.
        val ps = (now.hktHourFrac ?: return null) - 1.0
        val p = floor(ps).toInt()
        val n = p + 1
        // Rejects instants before the day's start or from 25:00 on; p = -1 covers 00:00 to 01:00.
        if (p < -1 || p >= 24) return null
        val prev = heights.getOrNull(p.coerceAtLeast(0)) ?: return null
        val next = heights.getOrNull(n.coerceAtMost(23)) ?: return null
        // Before 01:00 there is no earlier slot, so the first height is held; after 24:00 the last
        // is held.
        if (p < 0) return prev
        if (n > 23) return next
        // For example, at 02:30 ps is 1.5, giving heights[1] plus half the step to heights[2].
        return (ps - p) * (next - prev) + prev
    }

    /** next high/low strictly after [now]; null if none. */
    fun nextHigh(now: Instant): TideExtreme? = nextExtreme(now, high = true)
    fun nextLow(now: Instant): TideExtreme? = nextExtreme(now, high = false)

    private fun nextExtreme(now: Instant, high: Boolean): TideExtreme? {
        val startOfDay = day?.let { HkoDate.hkStartOfDay(it) } ?: return null
        // Only interior slots with both neighbours present are tested, in time order, so the first
        // match is the nearest.
        for (h in 1 until heights.lastIndex) {
            val prevT = heights.getOrNull(h - 1) ?: continue
            val nowT = heights.getOrNull(h) ?: continue
            val nextT = heights.getOrNull(h + 1) ?: continue
            val isExtreme = if (high)
                // A tie must be broken on at least one side, so three equal slots in a row are not
                // an extreme.
                nowT >= prevT && nowT >= nextT && (nowT > prevT || nowT > nextT)
            else
                nowT <= prevT && nowT <= nextT && (nowT < prevT || nowT < nextT)
            val hourTime = startOfDay.plusSeconds((h + 1) * 3600L)
            if (isExtreme && hourTime > now) {
                return TideExtreme(hourTime, nowT)
            }
        }
        return null
    }

    /** true if the table has a missing (null) slot. */
    val hasGap: Boolean get() = heights.any { it == null }
}
