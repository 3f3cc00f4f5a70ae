package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

/** How a replay channel is browsed: by programme or by time of day. */
enum class ReplayBrowse {
    @SerializedName("programme") PROGRAMME,
    @SerializedName("by_time") BY_TIME,
    UNKNOWN,
}
