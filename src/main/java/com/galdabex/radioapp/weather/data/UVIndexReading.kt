/*
 * Nullable UV index value plus optional descriptive texts; every field defaults to null.
 */
package com.galdabex.radioapp.weather.data

data class UVIndexReading(
    val value: Double? = null,
    val desc: String? = null,
    val message: String? = null,
    val recordDesc: String? = null,
)
