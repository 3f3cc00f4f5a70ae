/*
 * Wraps raw wind-direction text, giving compass degrees in 22.5° steps for English names, Chinese
 * names and abbreviations, with calm and variable detected apart from those. name renders it in
 * English or Chinese, falling back to the raw text.
 */
package com.galdabex.radioapp.weather.data

import java.util.Locale

data class WindDirection(val raw: String = "") {
    companion object {
        /**
         * The three lists share one order, clockwise from north, so index i means i × 22.5°.
         */
        private val english = listOf(
            "North", "North-northeast", "Northeast", "East-northeast",
            "East", "East-southeast", "Southeast", "South-southeast",
            "South", "South-southwest", "Southwest", "West-southwest",
            "West", "West-northwest", "Northwest", "North-northwest",
        )
        private val chinese = listOf(
            "北", "東北偏北", "東北", "東北偏東",
            "東", "東南偏東", "東南", "東南偏南",
            "南", "西南偏南", "西南", "西南偏西",
            "西", "西北偏西", "西北", "西北偏北",
        )
        private val abbr = listOf("n", "nne", "ne", "ene", "e", "ese", "se", "sse", "s", "ssw", "sw", "wsw", "w", "wnw", "nw", "nnw")
        /**
         * i % 16 folds the 48 joined keys back to 0..15; "ene" at index 35 becomes 3, so 67.5°.
         * Keys and lookups are both lowercased, so matching ignores case.
         */
        private val compass: Map<String, Double> = (english + chinese + abbr)
            .mapIndexed { i, key -> key.lowercase(Locale.ROOT) to (i % 16 * 22.5) }.toMap()
        fun isCalm(s: String) = s.trim().lowercase(Locale.ROOT) in setOf("calm", "無風", "无风")
    }

    val degrees: Double? get() = compass[raw.trim().lowercase(Locale.ROOT)]

    val isCalm: Boolean get() = isCalm(raw)
    val isVariable: Boolean
        get() = raw.trim().lowercase(Locale.ROOT) in setOf("variable", "風向不定", "风向不定")
    fun isKnown() = isCalm || isVariable || degrees != null

    fun name(lang: WeatherLanguage) = when {
        // "sw" gives 225°, 225 / 22.5 = 10, so "Southwest".
        lang == WeatherLanguage.EN -> degrees?.let { english[(it / 22.5).toInt()] }
            ?: if (isCalm) "Calm" else if (isVariable) "Variable" else raw
        // Unrecognised values have no compass key, so `degrees` is null and the raw text is used.
        else -> if (isCalm) "無風" else if (isVariable) "風向不定"
        else degrees?.let { chinese[(it / 22.5).toInt()] } ?: raw
    }
}
