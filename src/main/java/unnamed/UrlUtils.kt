package unnamed

import android.net.Uri
import android.os.Bundle

/**
 * Helpers for analytics about stream URLs.
 */
object UrlUtils {
    /**
     * The lower-case host of a URL, without a leading "www."; a bare host is normalised the same
     * way. Null or blank input gives null.
     */
    @JvmStatic
    fun normalizeHost(url: String?): String? {
        if (url == null || url.isBlank()) {
            return null
        }
        val trimmed = url.trim()
        val host = if (trimmed.contains("://")) Uri.parse(trimmed).host else trimmed.substringBefore('/')
        if (host == null || host.isBlank()) {
            return null
        }
        return host.lowercase().removePrefix("www.")
    }

    /**
     * Copies String, Long, Int and Enum values into a Bundle (enums by their string form); null
     * values are left out.
     */
    @JvmStatic
    fun toBundle(params: Map<String, Any?>): Bundle {
        val bundle = Bundle()
        for ((key, value) in params) {
            when (value) {
                is String -> bundle.putString(key, value)
                is Long -> bundle.putLong(key, value)
                is Int -> bundle.putLong(key, value.toLong())
                is Enum<*> -> bundle.putString(key, value.toString())
            }
        }
        return bundle
    }
}
