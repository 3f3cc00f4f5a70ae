package unnamed


/** Builds replay and by-time (metro) stream URLs from the feeds' stream templates. */
object StreamTemplates {
    @JvmField
    val PATTERN: StreamPattern = StreamPattern("\\{([A-Za-z]+)\\}")

    /** An ISO date as the compact form used in session keys ("2026-12-17" gives "20261217"); null when not a date. */
    @JvmStatic
    fun compactDate(isoDate: String): String? =
        MetroSchedule.parseDate(isoDate)?.let { String.format(java.util.Locale.ROOT, "%04d%02d%02d", it.year, it.monthValue, it.dayOfMonth) }

    @JvmStatic
    fun supportsVersion(version: Int, supportedVersion: Int): Boolean = StreamVersions.isSupported(version, supportedVersion)

    /** The URL of a replay programme's episode of the given date. */
    @JvmStatic
    fun replayStreamUrl(template: String, channelKey: String, programmeKey: String, date: String): String? {
        val compact = compactDate(date) ?: return null
        return PATTERN.fill(template, mapOf("channel" to channelKey, "programme" to programmeKey, "part" to programmeKey,
            "date" to date, "compactDate" to compact))
    }

    /** The URL of the by-time segment starting at startMinute of the day on the given date. */
    @JvmStatic
    fun metroStreamUrl(startMinute: Int, template: String, freq: String, date: String): String? {
        val compact = compactDate(date) ?: return null
        val hour = String.format(java.util.Locale.ROOT, "%02d", startMinute / 60)
        val time = hour + String.format(java.util.Locale.ROOT, "%02d", startMinute % 60)
        return PATTERN.fill(template, mapOf("freq" to freq, "date" to date, "compactDate" to compact, "hour" to hour, "time" to time))
    }
}
