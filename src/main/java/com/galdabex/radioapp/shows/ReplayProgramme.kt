/*
 * Holds one programme's listing entry as read from JSON, with titles in two languages and
 * summaries of its latest date and episode count.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

data class ReplayProgramme(
    @SerializedName("slug") val slug: String = "",
    @SerializedName("title_zh") val titleZh: String = "",
    @SerializedName("title_en") val titleEn: String = "",
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("active") val active: Boolean = false,
    @SerializedName("latestDate") val latestDate: String = "",
    @SerializedName("episodeCount") val episodeCount: Int = 0,
    @SerializedName("streamOverride") val streamOverride: Boolean? = null,
) : Validatable {
    /**
     * Needs a slug and either title, so an empty titleZh with titleEn set passes; latestDate and
     * episodeCount go unchecked.
     */
    /** The English title, or the Chinese one when there is no English title. */
    val title: String get() = titleEn.ifEmpty { titleZh }

    override fun isValid(): Boolean =
        slug.isNotEmpty() && (titleZh.isNotEmpty() || titleEn.isNotEmpty())
}
