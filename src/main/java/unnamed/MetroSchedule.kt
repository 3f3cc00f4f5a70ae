package unnamed

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/** The by-time replay day: Hong Kong days cut into segments of the channel's segment length. */
object MetroSchedule {
    @JvmField
    val ZONE: ZoneId = DateParser.ZONE

    /** The channel's segment length in minutes; 30 when unset or not a divisor of the day. */
    @JvmStatic
    fun segmentLength(segmentMinutes: Int?): Int =
        if (segmentMinutes == null || segmentMinutes <= 0 || 1440 % segmentMinutes != 0) 30 else segmentMinutes

    /** The Hong Kong day of an instant. */
    @JvmStatic
    fun toDate(instant: Instant): LocalDate = instant.atZone(ZONE).toLocalDate()

    @JvmStatic
    fun parseDate(date: String?): LocalDate? = DateParser.parseDate(date)

    /** The segment as a clock range, e.g. 540 and 60 give "09:00–10:00". */
    @JvmStatic
    fun formatSlot(startMinute: Int, segmentLength: Int): String {
        val end = (startMinute + segmentLength) % 1440
        return String.format(Locale.ROOT, "%02d:%02d\u2013%02d:%02d", startMinute / 60, startMinute % 60, end / 60, end % 60)
    }
}
