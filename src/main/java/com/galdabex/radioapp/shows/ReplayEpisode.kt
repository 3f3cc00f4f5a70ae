package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.DateParser
import unnamed.Validatable

/** One episode of a programme; `streamUrl` may be null. */
data class ReplayEpisode(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("date") val date: String = "",
    @SerializedName("parts") val parts: List<String> = emptyList(),
    @SerializedName("streamUrl") val streamUrl: String? = null,
) : Validatable {
    // Valid when it has an id and a date that can be parsed.
    override fun isValid(): Boolean =
        id.isNotEmpty() && DateParser.parse(date) != null
}
