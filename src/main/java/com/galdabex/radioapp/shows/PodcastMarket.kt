/*
 * Gson-mapped wrapper around one market's shelf list.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

/**
 * One market's shelves.
 */
data class PodcastMarket(
    @SerializedName("shelves") val shelves: List<Shelf> = emptyList()
) : Validatable {
    /**
     * Always valid; the shelves are not inspected.
     */
    override fun isValid(): Boolean = true
}
