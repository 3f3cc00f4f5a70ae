package com.galdabex.radioapp.shows

import com.google.gson.annotations.SerializedName

/** Kind of a search.json entry: a show or one of its episodes. */
enum class SearchEntryType {
    @SerializedName("show") SHOW,
    @SerializedName("episode") EPISODE,
    UNKNOWN,
}
