/*
 * Gson-mapped shelf with two title strings, a list of show strings, and optional gate and source
 * values.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

import unnamed.Validatable

data class Shelf(
    @SerializedName("id")       val id: String = "",
    @SerializedName("title_zh") val titleZh: String = "",
    @SerializedName("title_en") val titleEn: String = "",
    @SerializedName("shows")    val shows: List<String> = emptyList(),
    @SerializedName("gate")     val gate: ShelfGate? = null,
    @SerializedName("source")   val source: ShowsSource? = null,
) : Validatable {
    /**
     * Only a non-blank id is required, so empty titles, an empty shows list and a null gate or
     * source still pass.
     */
    override fun isValid(): Boolean = !id.isBlank()
}
