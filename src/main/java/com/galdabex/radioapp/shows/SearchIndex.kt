/*
 * Top-level search index read through Gson, holding search markets keyed by string.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

import unnamed.Validatable

data class SearchIndex(
    @SerializedName("generatedAt")          val generatedAt: String = "",
    @SerializedName("rthkEpisodesTrimmed")  val rthkEpisodesTrimmed: Boolean? = null,
    @SerializedName("markets")              val markets: Map<String, SearchMarket> = emptyMap(),
) : Validatable {
    /**
     * Only generatedAt is checked, so an empty markets map or a null rthkEpisodesTrimmed still
     * passes.
     */
    override fun isValid(): Boolean = !generatedAt.isBlank()
}
