/*
 * Holds a short-range rainfall series in which mm values and district lists match steps by index.
 * isUsable checks freshness and coverage, while minutesUntilRain performs no freshness check of
 * its own.
 */
package com.galdabex.radioapp.weather.data

import java.time.Duration
import java.time.Instant

/**
 * Short-range rainfall forecast: predicted mm per time step, overall and per district.
 */
data class NowcastReading(
    val updated: Instant? = null,
    val steps: List<Instant> = emptyList(),
    val mm: List<Double> = emptyList(),     // per step
    /** Per-district mm at the same step index. */
    val districts: Map<String, List<Double>> = emptyMap(),
) {
    companion object {
        const val MAX_AGE_SECONDS: Long = 1800 // 30 minutes
    }
    /** True if valid at `at`: update time within the allowed age + the last step still in the future. */
    fun isUsable(
        at: Instant,
        maxAgeSeconds: Long = MAX_AGE_SECONDS,
    ): Boolean {
        val u = updated ?: return false
        // Positive when updated precedes at, negative when updated lies after it.
        val age = Duration.between(u, at).seconds
        // The range is symmetric, so an update up to 30 minutes after at also passes; e.g. updated
        // 10:00 and at 10:20 give age 1200, usable if the last step is after 10:20.
        return mm.isNotEmpty() && steps.isNotEmpty() && age in -maxAgeSeconds..maxAgeSeconds &&
            steps.last() > at
    }
    /**
     * Minutes until the first step predicted at or above threshold (0 if that step
     * is not in the future), or null if no step reaches it.
     *
     * @param at `Instant` to measure from.
     * @param threshold mm above which rain is "significant".
     */
    fun minutesUntilRain(at: Instant, threshold: Double = 0.5): Int? {
        val i = mm.indexOfFirst { it >= threshold }
        if (i < 0) return null
        // If mm holds more entries than steps, the matching step is missing and null is returned.
        val t = steps.getOrNull(i) ?: return null
        // toMinutes truncates, so a step 90 seconds ahead gives 1, and a past step is clamped to
        // 0.
        return maxOf(0, Duration.between(at, t).toMinutes().toInt())
    }
}
