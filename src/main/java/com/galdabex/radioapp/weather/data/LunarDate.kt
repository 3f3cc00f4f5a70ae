/*
 * Holds a lunar year and date as two plain strings, both empty by default.
 */
package com.galdabex.radioapp.weather.data

data class LunarDate(val lunarYear: String = "", val lunarDate: String = "")
