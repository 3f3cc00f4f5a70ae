/*
 * Models one full news article as shared metadata plus an English and a Chinese NewsLocalized
 * variant. The SerializedName annotations map snake_case JSON keys onto the camelCase properties.
 */
package com.galdabex.radioapp.news

import com.google.gson.annotations.SerializedName
import unnamed.Category
import unnamed.Language

/**
 * Full news article. Missing JSON keys fall back to the defaults below.
 */
data class NewsArticle(
    val id: String = "",
    @SerializedName("published_at") val publishedAt: String = "",
    // Present only when the story was corrected after publishing.
    @SerializedName("updated_at") val updatedAt: String? = null,
    val category: Category = Category.OTHER,
    val tags: List<String>? = null,
    val breaking: Boolean? = null,
    @SerializedName("story_key") val storyKey: String? = null,
    @SerializedName("ai_generated") val aiGenerated: Boolean = false,
    val en: NewsLocalized = NewsLocalized(),
    val zh: NewsLocalized = NewsLocalized(),
) {
    /**
     * Any non-null updatedAt counts as a correction; the timestamp's content is never checked.
     */
    val isCorrected: Boolean get() = updatedAt != null
    /**
     * Only Language.ZH selects zh; every other Language value falls back to en.
     */
    fun localized(language: Language): NewsLocalized =
        if (language == Language.ZH) zh else en
}
