/*
 * Pairs a place label with a nullable value; defaults are empty.
 */
package com.galdabex.radioapp.weather.data

data class ValueAtPlace(
    val place: String = "",
    val value: Double? = null,
)
