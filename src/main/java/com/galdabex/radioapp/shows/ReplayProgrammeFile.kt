/*
 * Models one programme's JSON file, holding its channel, slug, stream version and list of
 * episodes.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

data class ReplayProgrammeFile(
    @SerializedName("channel") val channel: String = "",
    @SerializedName("slug") val slug: String = "",
    @SerializedName("streamVersion") val streamVersion: Int = 0,
    @SerializedName("episodes") val episodes: List<ReplayEpisode> = emptyList(),
) : Validatable {
    /**
     * Episodes are not validated here, so an empty or invalid episode list still passes.
     */
    override fun isValid(): Boolean =
        channel.isNotEmpty() && slug.isNotEmpty() && streamVersion >= 1
}
