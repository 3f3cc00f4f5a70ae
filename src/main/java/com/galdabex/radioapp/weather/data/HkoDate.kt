/*
 * Reads and writes the date and time forms the weather feeds use, always in Hong Kong time:
 * ISO-8601 stamps (JSON feeds and the cache), compact yyyyMMddHHmm stamps (regional CSV, nowcast
 * and lightning periods), yyyyMMdd days (nine-day forecast), yyyy-MM-dd days with HH:mm times
 * (sunrise and moonrise tables) and RFC 822 dates (AQHI RSS). Every parser gives null for text it
 * cannot read.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object HkoDate {
    val hongKong: ZoneId = ZoneId.of("Asia/Hong_Kong")

    private val stampFormat = DateTimeFormatter.ofPattern("yyyyMMddHHmm", Locale.ROOT)
    private val compactDayFormat = DateTimeFormatter.ofPattern("yyyyMMdd", Locale.ROOT)
    private val dayFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ROOT)
    private val timeFormat = DateTimeFormatter.ofPattern("H:mm", Locale.ROOT)

    /** An ISO-8601 stamp with an offset or a Z, e.g. "2026-12-18T10:02:00+08:00". */
    fun iso(text: String?): Instant? {
        val s = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            OffsetDateTime.parse(s).toInstant()
        } catch (_: Exception) {
            try { Instant.parse(s) } catch (_: Exception) { null }
        }
    }

    /** A Hong Kong local stamp "yyyyMMddHHmm", e.g. "202612181030". */
    fun stamp(text: String?): Instant? {
        val s = text?.trim()?.takeIf { it.length == 12 } ?: return null
        return try {
            LocalDateTime.parse(s, stampFormat).atZone(hongKong).toInstant()
        } catch (_: Exception) {
            null
        }
    }

    /** The Hong Kong start of a compact day "yyyyMMdd". */
    fun compactDay(text: String?): Instant? = parseDay(text, compactDayFormat)

    /** The Hong Kong start of a day "yyyy-MM-dd". */
    fun day(text: String?): Instant? = parseDay(text, dayFormat)

    private fun parseDay(text: String?, format: DateTimeFormatter): Instant? {
        val s = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            LocalDate.parse(s, format).atStartOfDay(hongKong).toInstant()
        } catch (_: Exception) {
            null
        }
    }

    /** A Hong Kong clock time "HH:mm" on the Hong Kong day that contains [day]; null when blank or unreadable. */
    fun time(text: String?, day: Instant): Instant? {
        val s = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            val t = LocalTime.parse(s, timeFormat)
            day.atZone(hongKong).toLocalDate().atTime(t).atZone(hongKong).toInstant()
        } catch (_: Exception) {
            null
        }
    }

    /** An RFC 822 date as in RSS, e.g. "Fri, 18 Dec 2026 10:30:00 +0800". */
    fun rfc822(text: String?): Instant? {
        val s = text?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return try {
            ZonedDateTime.parse(s, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant()
        } catch (_: Exception) {
            null
        }
    }

    /** The Hong Kong calendar day of [instant] as "yyyy-MM-dd". */
    fun hkDayString(instant: Instant): String = instant.atZone(hongKong).toLocalDate().format(dayFormat)

    /** Midnight, Hong Kong time, that starts the day containing [instant]. */
    fun hkStartOfDay(instant: Instant): Instant =
        instant.atZone(hongKong).toLocalDate().atStartOfDay(hongKong).toInstant()

    /** The same Hong Kong wall time one calendar day later. */
    fun hkNextDay(instant: Instant): Instant = instant.atZone(hongKong).plusDays(1).toInstant()
}
