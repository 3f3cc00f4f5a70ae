/*
 * Holds a radio station's bilingual metadata and derives values from it when read. The title and
 * description follow the device's current language, a country code is resolved from the explicit
 * field or the titles, and all text fields are joined into one string for searching.
 */
package com.galdabex.radioapp

import java.util.Locale
import unnamed.countryCodeFromTitle

data class RadioStation(
    val titleen: String? = null,
    val titlezh: String? = null,
    val descriptionzh: String? = null,
    val descriptionen: String? = null,
    val shortcode: String? = null,
    val tags: String? = null,
    val streamurl: String? = null,
    val logothumburl: String? = null,
    val logolargeurl: String? = null,
    val logourl: String? = null,
    val volume: Float = 1.0f,
    val liveoffsetseconds: Double = 0.0,
    val country: String? = null
) {
    /**
     * The default locale is read on every access, so the localized values follow a language change
     * without rebuilding the station.
     */
    private fun isChinese(): Boolean =
        Locale.getDefault().language.startsWith("zh", ignoreCase = true)

    /**
     * There is no fallback to the other language, so this is null when the matching field is null.
     */
    val localizedTitle: String?
        get() = if (isChinese()) titlezh else titleen

    val localizedDescription: String?
        get() = if (isChinese()) descriptionzh else descriptionen

    // Uses a valid two-letter country code if present, otherwise guesses from the titles, defaulting to "HK".
    val resolvedCountry: String
        get() {
            val trimmed = country?.trim()?.uppercase()
            // For example, " hk " becomes "HK" and is accepted, while "HKG" or "H1" falls through
            // to the title checks.
            if (trimmed != null && trimmed.length == 2 && trimmed.all { it in 'A'..'Z' }) {
                return trimmed
            }
            // The English title is checked before the Chinese one.
            countryCodeFromTitle(titleen)?.let { return it }
            countryCodeFromTitle(titlezh)?.let { return it }
            return "HK"
        }

    /**
     * Null fields are dropped, so no "null" text appears, but empty strings still add separators.
     */
    val searchTerms: String
        get() = listOfNotNull(titleen, titlezh, descriptionen, descriptionzh, tags, shortcode)
            .joinToString(separator = " ")
}
