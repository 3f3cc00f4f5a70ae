/*
 * The eighteen Hong Kong districts the weather feature can show. Each id carries the short wire
 * string used in preferences, push data, cached blobs and the static tables; parse reads one back,
 * ignoring case and surrounding blanks, and gives null for anything it does not know.
 */
package com.galdabex.radioapp.weather.data

import java.util.Locale

enum class DistrictID(val wire: String) {
    CW("cw"),
    WC("wc"),
    E("e"),
    S("s"),
    YTM("ytm"),
    SSP("ssp"),
    KC("kc"),
    WTS("wts"),
    KT("kt"),
    KWT("kwt"),
    TW("tw"),
    TM("tm"),
    YL("yl"),
    N("n"),
    TP("tp"),
    ST("st"),
    SK("sk"),
    IS("is");

    companion object {
        /** The id whose wire equals [text], ignoring case; null for null, blank or unknown text. */
        fun parse(text: String?): DistrictID? {
            val key = text?.trim()?.lowercase(Locale.ROOT) ?: return null
            return entries.firstOrNull { it.wire == key }
        }
    }
}
