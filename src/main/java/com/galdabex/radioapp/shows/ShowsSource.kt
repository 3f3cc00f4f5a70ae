package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

/** Where a show or replay channel comes from, as named by the feeds' "source" field. */
enum class ShowsSource {
    @SerializedName("rthk") RTHK,
    @SerializedName("metro") METRO,
    UNKNOWN,
}
