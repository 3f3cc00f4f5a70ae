/*
 * Marks one moon rise-to-set interval, with flags for whether each endpoint is estimated.
 */
package com.galdabex.radioapp.weather.data

import java.time.Duration
import java.time.Instant

data class MoonSpan(
    val rise: Instant,
    val set: Instant,
    val risingEstimated: Boolean = false,
    val setEstimated: Boolean = false,
) {
    /**
     * Both endpoints count as inside.
     */
    operator fun contains(time: Instant): Boolean = time >= rise && time <= set

    fun fraction(time: Instant): Double {
        // Floored at 1 ms so a zero-length span cannot divide by zero; e.g. 6 h into a 12 h span
        // gives 0.5, and times outside clamp to 0 or 1.
        val totalMs = Duration.between(rise, set).toMillis().coerceAtLeast(1L)
        val elapsedMs = Duration.between(rise, time).toMillis()
        return (elapsedMs.toDouble() / totalMs).coerceIn(0.0, 1.0)
    }
}
