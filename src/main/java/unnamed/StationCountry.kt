/*
 * Guesses a station's country from its title, for stations whose catalog entry has no usable
 * country field. A title may carry the code itself in brackets ("Kiss92 (SG)") or name the place
 * ("Radio Singapore", "澳門電台"). Only the places the catalog's stations come from are known.
 */
package unnamed

import java.util.Locale

private val bracketedCode = Regex("[(\\[]([A-Za-z]{2})[)\\]]")

private val placeNames = listOf(
    "hong kong" to "HK", "香港" to "HK",
    "singapore" to "SG", "新加坡" to "SG",
    "malaysia" to "MY", "馬來西亞" to "MY", "马来西亚" to "MY",
    "macau" to "MO", "macao" to "MO", "澳門" to "MO", "澳门" to "MO",
    "taiwan" to "TW", "台灣" to "TW", "台湾" to "TW",
    "china" to "CN", "中國" to "CN", "中国" to "CN"
)

/** Null when the title is null or names no known place. */
fun countryCodeFromTitle(title: String?): String? {
    if (title.isNullOrBlank()) return null
    bracketedCode.find(title)?.let { return it.groupValues[1].uppercase(Locale.ROOT) }
    val lower = title.lowercase(Locale.ROOT)
    return placeNames.firstOrNull { lower.contains(it.first) }?.second
}
