/*
 * One warning's statement, optional subtype, content lines and update instant; fields default to
 * empty.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class WarningDetail(
    val statement: String = "",
    val subtype: String? = null,
    val contents: List<String> = emptyList(),
    val updateTime: Instant? = null,
)
