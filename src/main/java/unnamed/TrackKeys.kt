/*
 * Normalizes song titles and artists for the keys that tell one recognized song from another:
 * lower case, punctuation dropped, runs of spaces made one.
 */
package unnamed

import java.util.Locale

object TrackKeys {
    @JvmStatic
    fun normalize(text: String): String =
        text.lowercase(Locale.ROOT)
            .replace(Regex("[\\p{P}\\p{S}]"), " ")
            .trim()
            .replace(Regex("\\s+"), " ")
}
