package unnamed

/**
 * A stream URL template with `{name}` placeholders (e.g. `https://host/{channel}/{date}/{part}.m3u8`).
 * A template whose placeholders are not all known gives no URL.
 */
class StreamPattern(pattern: String) {
    private val placeholder = Regex(pattern)

    fun fill(template: String, values: Map<String, String>): String? {
        if (template.isBlank()) return null
        var unknown = false
        val url = placeholder.replace(template) { match ->
            values[match.groupValues[1]] ?: run { unknown = true; match.value }
        }
        return if (unknown) null else url
    }
}
