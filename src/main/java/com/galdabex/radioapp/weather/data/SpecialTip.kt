/*
 * Holds a special tip's text, with optional update time and district.
 */
package com.galdabex.radioapp.weather.data

import java.time.Instant

data class SpecialTip(
    val desc: String = "",
    val updateTime: Instant? = null,
    val district: DistrictID? = null,
)
