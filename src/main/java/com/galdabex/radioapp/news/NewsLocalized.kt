package com.galdabex.radioapp.news

/** One language variant of an article. */
data class NewsLocalized(
    val headline: String = "",
    val dek: String = "",
    val body: List<String>? = null,
)
