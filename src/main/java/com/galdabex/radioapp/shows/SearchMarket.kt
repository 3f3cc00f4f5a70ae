/*
 * Wraps one market's list of search entries for Gson.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

import unnamed.Validatable

data class SearchMarket(
    @SerializedName("entries") val entries: List<SearchEntry> = emptyList(),
) : Validatable {
    /**
     * Always valid, even when the list is empty, because the entries are not checked here.
     */
    override fun isValid(): Boolean = true
}
