/*
 * Groups lightning rows with their period end; totalCount treats a null count as zero.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class LightningReading(
    val rows: List<LightningRow> = emptyList(),
    val periodEnd: Instant? = null,
) {
    val totalCount: Int
        get() = rows.sumOf { it.count ?: 0 }
}
