/*
 * Gson-mapped root of the podcast index, with string-keyed markets and shows defaulting to empty
 * maps.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

/**
 * The podcast index document: replay provenance, the per-market shelves and the shows keyed by id.
 */
data class PodcastIndex(
    @SerializedName("generatedAt") val generatedAt: String = "",
    @SerializedName("catalogVersion") val catalogVersion: Int = 0,
    @SerializedName("replay") val replay: ReplayProvenance? = null,
    @SerializedName("markets") val markets: Map<String, PodcastMarket> = emptyMap(),
    @SerializedName("shows") val shows: Map<String, PodcastShow> = emptyMap()
) : Validatable {
    /**
     * Only a blank generatedAt fails; empty maps, a null replay or a catalogVersion of 0 still
     * pass.
     */
    override fun isValid(): Boolean = generatedAt.isNotBlank()
}
