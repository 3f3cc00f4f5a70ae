/*
 * Gson-mapped record of one episode; title and date default to empty strings, while enclosure and
 * duration default to null.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

data class LatestEpisode(
    @SerializedName("title") val title: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("enclosure") val enclosure: String? = null,
    /** Episode length in seconds. */
    @SerializedName("durationSec") val durationSec: Int? = null
) : Validatable {
    /**
     * Accepts every instance, even one with blank fields.
     */
    override fun isValid(): Boolean = true
}
