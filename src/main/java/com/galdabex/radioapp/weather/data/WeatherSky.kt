/*
 * Picks a display time band from sun elevation, or from the Hong Kong clock hour when any solar
 * time is missing, and gives moon age and phase. nextChange searches forward for where any band
 * function first changes.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant
import kotlin.math.asin
import kotlin.math.atan
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.tan

object WeatherSky {
    fun band(
        time: Instant,
        sunrise: Instant? = null,
        solarNoon: Instant? = null,
        sunset: Instant? = null,
        heatAlert: Boolean = false,
        temperatureCelsius: Double? = null
    ): TimeBand {
        if (sunrise == null || solarNoon == null || sunset == null) {
            val hour = time.atZone(HkoDate.hongKong).hour
            return when {
                hour < 6 || hour >= 19 -> TimeBand.NIGHT
                hour < 7 -> TimeBand.DAWN
                hour >= 18 -> TimeBand.DUSK
                // A missing temperature counts as -100, so only the alert can make it hot.
                heatAlert || (temperatureCelsius ?: -100.0) >= 33.0 -> TimeBand.HOT
                else -> TimeBand.DAY
            }
        }

        val elevation = sunElevation(time, sunrise, solarNoon, sunset)
        // Below -6° (civil twilight) is night; below 10° is dawn or dusk by side of solar noon.
        if (elevation < -6.0) return TimeBand.NIGHT
        if (elevation < 10.0) return if (time < solarNoon) TimeBand.DAWN else TimeBand.DUSK
        return if (heatAlert || (temperatureCelsius ?: -100.0) >= 33.0) TimeBand.HOT else TimeBand.DAY
    }

    fun sunElevation(time: Instant, sunrise: Instant, solarNoon: Instant, sunset: Instant): Double {
        val latitude = Math.toRadians(22.302)
        // Half the daylight span in hours, fed to the sunrise equation for declination: a 13-hour
        // day gives 6.5 h, 97.5°, declination about 17.7°; the 0.1 floor keeps inverted times
        // finite.
        val daylightHours = ((sunset.epochSecond - sunrise.epochSecond) / 7_200.0).coerceAtLeast(0.1)
        val declination = atan(-cos(Math.toRadians(daylightHours * 15.0)) / tan(latitude))
        // 15° per hour from solar noon; the clamp below keeps asin inside its domain.
        val hourAngle = Math.toRadians(((time.epochSecond - solarNoon.epochSecond) / 3_600.0) * 15.0)
        return Math.toDegrees(asin((sin(latitude) * sin(declination) + cos(latitude) * cos(declination) * cos(hourAngle)).coerceIn(-1.0, 1.0)))
    }

    fun moonAge(time: Instant): Double {
        val synodic = 29.530588853
        // Julian day, measured from a reference new moon.
        val days = time.epochSecond.toDouble() / 86_400.0 + 2_440_587.5 - 2_451_550.1
        val age = days % synodic
        // % keeps the sign of days, so times before the reference new moon are shifted into [0,
        // synodic).
        return if (age < 0.0) age + synodic else age
    }

    fun moonPhaseIndex(time: Instant): Int {
        val edges = listOf(0, 1, 2, 2, 3, 4, 4, 5)
        // Age in rounded eighths; %8 folds a near-full cycle back: age 29.4 gives 7.96, rounds to
        // 8, index 0.
        return edges[(moonAge(time) / 29.530588853 * 8.0).roundToInt() % 8]
    }

    const val BAND_SCAN_HORIZON_SECONDS: Long = 14 * 60 * 60
    const val BAND_BOUNDARY_EPSILON_SECONDS: Long = 1

    fun nextChange(
        from: Instant,
        horizonSeconds: Long = BAND_SCAN_HORIZON_SECONDS,
        bandAt: (Instant) -> TimeBand
    ): Instant? {
        val start = from.epochSecond
        val end = start + horizonSeconds
        val initial = bandAt(Instant.ofEpochSecond(start))
        var knownSameAt = start
        var firstDifferentAt: Long? = null
        // Coarse scan in one-minute steps, then bisect down to the boundary.
        while (knownSameAt < end) {
            val sampleAt = (knownSameAt + 60).coerceAtMost(end)
            if (bandAt(Instant.ofEpochSecond(sampleAt)) != initial) {
                firstDifferentAt = sampleAt
                break
            }
            knownSameAt = sampleAt
        }
        // Null when no minute sample differs; bisection then keeps knownSameAt on the initial band
        // and differentAt off it until a second apart.
        var differentAt = firstDifferentAt ?: return null
        while (differentAt - knownSameAt > BAND_BOUNDARY_EPSILON_SECONDS) {
            val candidate = (knownSameAt + differentAt) / 2
            if (bandAt(Instant.ofEpochSecond(candidate)) == initial) knownSameAt = candidate else differentAt = candidate
        }
        return Instant.ofEpochSecond(differentAt)
    }
}
