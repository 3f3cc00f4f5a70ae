package com.galdabex.radioapp.weather.data

/**
 * Identifies a tide station by code, with English and TC names.
 */
data class TideStation(val code: String = "", val en: String = "", val tc: String = "")
