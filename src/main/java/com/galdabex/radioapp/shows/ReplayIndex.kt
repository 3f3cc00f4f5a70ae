/*
 * Models a JSON replay index, mapped by Gson key names, which holds the channels along with the
 * stream template and version shared by them.
 */
package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName
import unnamed.Validatable

data class ReplayIndex(
    @SerializedName("generatedAt") val generatedAt: String = "",
    @SerializedName("crawlerVersion") val crawlerVersion: Int = 0,
    @SerializedName("streamVersion") val streamVersion: Int = 0,
    @SerializedName("retentionMonths") val retentionMonths: Int? = null,
    @SerializedName("streamTemplate") val streamTemplate: String = "",
    @SerializedName("channels") val channels: List<ReplayChannel> = emptyList(),
) : Validatable {
    /**
     * Channels are not checked here, so an empty channel list passes, but the default
     * streamVersion of 0 fails.
     */
    override fun isValid(): Boolean =
        generatedAt.isNotEmpty() &&
            streamVersion >= 1 &&
            streamTemplate.isNotEmpty()
}
