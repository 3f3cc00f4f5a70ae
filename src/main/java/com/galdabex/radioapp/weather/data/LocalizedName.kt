/*
 * Holds a name in two languages; text returns tc for TC and en otherwise.
 */
package com.galdabex.radioapp.weather.data

data class LocalizedName(val en: String = "", val tc: String = "") {
    fun text(language: WeatherLanguage): String = if (language == WeatherLanguage.TC) tc else en
}
