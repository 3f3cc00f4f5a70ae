/*
 * Holds one warning-summary record with its timing fields, and derives whether it is cancelled
 * from either code.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class WarnsumEntry(
    val name: String = "",
    val code: String = "",
    val actionCode: String = "",
    val issueTime: Instant? = null,
    val updateTime: Instant? = null,
    val expireTime: Instant? = null,
    val type: String? = null
) {
    /**
     * The prefix test ignores case, so "cancelled" in either field also counts.
     */
    val isCancelled: Boolean
        get() = code.startsWith("CANCEL", true) || actionCode.startsWith("CANCEL", true)
}
