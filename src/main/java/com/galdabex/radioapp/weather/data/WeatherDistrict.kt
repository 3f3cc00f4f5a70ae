/*
 * Holds one district's bilingual names, map, centroid and sensor data, plus which substitute names
 * it accepts and how a reading is chosen; every field has a default, so an empty instance can be
 * built.
 */
package com.galdabex.radioapp.weather.data

data class WeatherDistrict(
    val id: DistrictID = DistrictID.YTM,
    val dc: Int = 0,
    val code: String = "",
    val en: String = "",
    val enShort: String = "",
    val tc: String = "",
    val tcShort: String = "",
    val group: String = "",
    val rhrreadPlace: LocalizedName = LocalizedName(),
    val map: MapAnchor = MapAnchor(),
    val centroid: GeoPoint = GeoPoint(),
    val sensors: DistrictSensors = DistrictSensors(),
    val substitutes: List<String> = emptyList(),
    val select: String = "first",
) {
    /**
     * Only the exact value "nearest" yields true; the default "first" or any other string yields
     * false.
     */
    val selectNearest: Boolean get() = select == "nearest"
    fun isSubstitute(requiredName: String): Boolean = substitutes.contains(requiredName)
    /**
     * Any language other than TC falls back to English.
     */
    fun name(language: WeatherLanguage): String = if (language == WeatherLanguage.TC) tc else en
    fun shortName(language: WeatherLanguage): String = if (language == WeatherLanguage.TC) tcShort else enShort
}
