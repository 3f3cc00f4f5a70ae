package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale
import java.time.format.DateTimeParseException

/**
 * Reads the ISO dates (yyyy-MM-dd) that the replay feeds use; the feeds' days are Hong Kong days.
 */
object DateParser {
    @JvmField
    val ZONE: ZoneId = ZoneId.of("Asia/Hong_Kong")

    /** The date, or null when the text is null or not an ISO date. */
    @JvmStatic
    fun parse(text: String?): LocalDate? = parseDate(text)

    @JvmStatic
    fun parseDate(text: String?): LocalDate? {
        if (text == null) return null
        return try {
            LocalDate.parse(text.trim())
        } catch (e: DateTimeParseException) {
            null
        }
    }

    /** A medium-style date in the locale, e.g. "3 Mar 2025"; empty for a null date. */
    @JvmStatic
    fun formatDate(date: LocalDate?, locale: Locale): String =
        if (date == null) "" else DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date)

    /** An hour range on the 24-hour clock, e.g. 6 and 9 give "06:00–09:00". */
    @JvmStatic
    fun formatRange(startHour: Int, endHour: Int): String =
        String.format(Locale.ROOT, "%02d:00\u2013%02d:00", startHour, endHour)

    /** The start of the Hong Kong day an ISO date names, or null when the text is not an ISO date. */
    @JvmStatic
    fun startOfDay(text: String?): Instant? = parseDate(text)?.atStartOfDay(ZONE)?.toInstant()

    /** The Hong Kong day of an instant as an ISO date, e.g. "2026-12-17". */
    @JvmStatic
    fun formatDate(instant: Instant): String = instant.atZone(ZONE).toLocalDate().toString()
}
