/*
 * Gson-mapped search result, which counts as valid based only on its t and id fields.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

import unnamed.Validatable

data class SearchEntry(
    @SerializedName("t")    val t: String = "",
    @SerializedName("type") val type: SearchEntryType = SearchEntryType.UNKNOWN,
    @SerializedName("id")   val id: String = "",
    @SerializedName("eid")  val eid: String? = null,
    @SerializedName("date") val date: String? = null,
) : Validatable {
    /**
     * eid, date and an UNKNOWN type never make an entry invalid, and whitespace-only strings count
     * as blank.
     */
    override fun isValid(): Boolean = !t.isBlank() && !id.isBlank()
}
