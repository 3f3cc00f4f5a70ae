package unnamed

import java.time.LocalDate
import java.time.ZoneId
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
}
