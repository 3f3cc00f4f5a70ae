package com.galdabex.radioapp.weather.data

/**
 * The warning taxonomy: code info and severity tiers.
 */
data class WarningTaxonomy(
    /** Code info keyed by code string. */
    val codes: Map<String, WarningCodeInfo> = emptyMap(),
    /** Severity tiers. */
    val severity: List<WarningSeverityTier> = emptyList(),
) {
    /**
     * Highest severity rank — the highest positive tier rank, else the highest per-code
     * rank, else 18.
     */
    val maxRank: Int
        get() = severity.map { it.rank }.filter { it > 0 }.maxOrNull()
            ?: codes.values.mapNotNull { it.severityRank }.maxOrNull()
            ?: 18

    /** Code info for [code] — info for a non-null [subcode] wins over [code]. */
    fun info(code: String, subcode: String?): WarningCodeInfo? =
        subcode?.let { codes[it] } ?: codes[code]

    /**
     * Severity rank for [code]/[subcode]: the code info's rank, else the rank of the first
     * tier listing the subcode or code, else `maxRank + 1`.
     */
    fun rank(code: String, subcode: String?): Int =
        info(code, subcode)?.severityRank
            ?: severity.firstOrNull { tier ->
                (subcode != null && subcode in tier.codes) || code in tier.codes
            }?.rank
            ?: maxRank + 1
}
