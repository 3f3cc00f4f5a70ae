package com.galdabex.radioapp.news

import com.google.gson.annotations.SerializedName

/**
 * News index model. Missing JSON keys fall back to the defaults below.
 */
data class NewsIndex(
    @SerializedName("generated_at") val generatedAt: String? = null,
    @SerializedName("live_window_hours") val liveWindowHours: Int = 0,
    val count: Int = 0,
    val articles: List<NewsIndexItem> = emptyList(),
)
