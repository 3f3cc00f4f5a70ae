/*
 * Describes a warning code: localized name, family and statement, plus optional rank, signal
 * number, ribbon and tint strings.
 */
package com.galdabex.radioapp.weather.data

data class WarningCodeInfo(
    val name: LocalizedName = LocalizedName(),
    val severityRank: Int? = null,
    val family: String = "",
    val statement: String = "",
    val ribbonBg: String? = null,
    val ribbonText: String? = null,
    val skyTint: String? = null,
    val signalNumber: Int? = null,
)
