package unnamed

import com.galdabex.radioapp.news.NewsArticle

/**
 * What the news reader shows, published by [NewsArticlesViewModel]: the rows, whether the first
 * load is running, the reads left today, the reads one rewarded unlock adds, and the paywall and
 * ad switches.
 */
data class ReaderState(
    val isLoading: Boolean = false,
    val items: List<ReaderItem> = emptyList(),
    val currentLimit: Int = 0,
    val rewardedUnlockCount: Int = 0,
    val isUnlockRequired: Boolean = false,
    val shouldShowAds: Boolean = false,
    val quotaReached: Boolean = false,
    val isCurrentArticleUnlocked: Boolean = false,
) {
    companion object {
        /**
         * A copy of state with the rows, limits, paywall switch and flags given; shouldShowAds
         * keeps state's value. defaultsMask is the caller's default-argument mask, which every
         * value given here already accounts for.
         */
        @JvmStatic
        fun copy(
            state: ReaderState, items: List<ReaderItem>, currentLimit: Int, rewardedUnlockCount: Int,
            isUnlockRequired: Boolean, isLoading: Boolean, quotaReached: Boolean, isCurrentArticleUnlocked: Boolean,
            defaultsMask: Int
        ): ReaderState = state.copy(
            isLoading = isLoading, items = items, currentLimit = currentLimit, rewardedUnlockCount = rewardedUnlockCount,
            isUnlockRequired = isUnlockRequired, quotaReached = quotaReached, isCurrentArticleUnlocked = isCurrentArticleUnlocked
        )
    }
}

/** One row of the news reader. */
sealed interface ReaderItem {
    /** A loaded article; position is its index in the news index, path its file. */
    data class ArticleItem(@JvmField val article: NewsArticle, @JvmField val position: Int, @JvmField val path: String) : ReaderItem {
        /** The same as position: the article's index in the news index. */
        @JvmField val index: Int = position
    }

    /** The row at the end that stands for the next article: loading, or the paywall once the quota is used. */
    object LoadingItem : ReaderItem
}

/** Result of [NewsArticlesViewModel.requestUnlock]. */
sealed interface UnlockResult

/** The article before the first shown one was unlocked and put at the top. */
object ArticleUnlocked : UnlockResult

/** Nothing could be unlocked. */
object UnlockFailed : UnlockResult

/** The paywall row was shown at index. */
data class PaywallShown(val index: Int) : UnlockResult
