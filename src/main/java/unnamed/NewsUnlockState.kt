package unnamed

import android.content.Context
import com.galdabex.radioapp.news.NewsArticle
import com.galdabex.radioapp.news.NewsIndexItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * What the rewarded-unlock news page shows, published by [NewsUnlockViewModel]: the rows, whether
 * more are loading, the ad switch, the reads left today, whether a rewarded unlock is offered, the
 * reads one unlock adds and whether the article before the first row is unlocked.
 */
data class NewsUiState(
    @JvmField val items: List<NewsListItem> = emptyList(),
    val isLoadingMore: Boolean = false,
    val isAdsEnabled: Boolean = false,
    val unlockedCount: Int = 0,
    val isUnlockEnabled: Boolean = false,
    val rewardedUnlockCount: Int = 0,
    val isCurrentUnlocked: Boolean = false,
) {
    companion object {
        /**
         * A copy of state for SwitchFunction kind 9, in the argument order ReaderState.copy has:
         * rows, reads left, reads one unlock adds, unlock switch, loading (no such value here),
         * quota reached (isLoadingMore, as logQuotaReached sets it) and current unlocked; isAdsEnabled
         * keeps state's value. defaultsMask is the caller's default-argument mask, already applied.
         */
        @JvmStatic
        fun copy(
            state: NewsUiState, items: List<NewsListItem>, unlockedCount: Int, rewardedUnlockCount: Int,
            isUnlockEnabled: Boolean, isLoading: Boolean, quotaReached: Boolean, isCurrentUnlocked: Boolean,
            defaultsMask: Int
        ): NewsUiState = state.copy(
            items = items, unlockedCount = unlockedCount, rewardedUnlockCount = rewardedUnlockCount,
            isUnlockEnabled = isUnlockEnabled, isLoadingMore = quotaReached, isCurrentUnlocked = isCurrentUnlocked
        )
    }
}

/** One row of the rewarded-unlock news page; rows sort by [sortOrder]. */
sealed interface NewsListItem {
    fun sortOrder(): Int
}

/** A loaded article; index is its position in the news index, docId its file. */
data class ArticleItem(val article: NewsArticle, val index: Int, val docId: String) : NewsListItem {
    override fun sortOrder(): Int = index
}

/** The rewarded-ad row after the articles, shown once the quota is reached. */
object AdsItem : NewsListItem {
    override fun sortOrder(): Int = Int.MAX_VALUE
}

/** Result of [NewsUnlockViewModel.checkUnlockPrevious]. */
sealed interface UnlockPreviousResult {
    /** The article before the first row was unlocked and put at the top. */
    object Unlocked : UnlockPreviousResult

    /** Nothing to do. */
    object None : UnlockPreviousResult

    /** The ad row at index is the one to scroll to. */
    data class ScrollToAd(val index: Int) : UnlockPreviousResult
}

/** Articles the page has loaded, by id, under a name; cleared with the page. */
class ArticleCache(val name: String) {
    private val articles = ConcurrentHashMap<String, NewsArticle>()

    fun clear() = articles.clear()
}

/** The news index and articles for the rewarded-unlock page, through [NewsRepository]. */
object ArticleRepository {
    /** The index entries the page pages through. */
    class Indices(val items: List<NewsIndexItem>)

    /** The whole news index (network, else cache); entryId is the article the page was opened on. */
    suspend fun loadIndices(context: Context, entryId: String): Indices =
        Indices(withContext(Dispatchers.IO) { NewsRepository.loadIndex(context) })

    /** The cached index only, for offline use. */
    suspend fun tryCache(context: Context, entryId: String): List<NewsIndexItem> =
        withContext(Dispatchers.IO) { NewsRepository.loadCachedNewsIndex(context) }

    suspend fun loadArticle(context: Context, id: String, path: String): NewsArticle? =
        fetchArticle(context, id, path)
}
