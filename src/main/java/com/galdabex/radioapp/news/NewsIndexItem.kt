/*
 * Describes one index entry with the same metadata and both language variants as NewsArticle.
 * Instead of storyKey and aiGenerated, it carries a path to the article's own file.
 */
package com.galdabex.radioapp.news

import com.google.gson.annotations.SerializedName
import unnamed.Category
import unnamed.Language

/** One entry of the news index. */
data class NewsIndexItem(
    val id: String = "",
    @SerializedName("published_at") val publishedAt: String = "",
    // Present only when the story was corrected after publishing.
    @SerializedName("updated_at") val updatedAt: String? = null,
    val category: Category = Category.OTHER,
    val tags: List<String>? = null,
    val breaking: Boolean? = null,
    /** Relative path of the article's file. */
    val path: String = "",
    val en: NewsLocalized = NewsLocalized(),
    val zh: NewsLocalized = NewsLocalized(),
) {
    /**
     * Null and false both give false, so an entry without the key is never breaking.
     */
    val isBreaking: Boolean get() = breaking == true
    val isCorrected: Boolean get() = updatedAt != null

    /**
     * ZH picks zh; any other language gets en.
     */
    fun localized(language: Language): NewsLocalized =
        if (language == Language.ZH) zh else en
}
