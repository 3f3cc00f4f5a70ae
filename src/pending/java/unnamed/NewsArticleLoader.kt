package unnamed

import android.app.Application
import com.galdabex.radioapp.news.NewsArticle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine bodies launched by [NewsUnlockViewModel]: the initial load and the two ways of
 * loading further articles. They read and update the view model's paging fields and push
 * results to [NewsUnlockViewModel.uiState].
 */
internal class NewsArticleLoader(
    private val viewModel: NewsUnlockViewModel
) {

    /* Initial load: read the news index, position on the requested article and show it. */
    suspend fun loadInitial(
    ) {
            val st = viewModel.uiState
            var path = viewModel.articlePath
            val articleId = viewModel.articleId
            val ctx = viewModel.application

            val index = withContext(Dispatchers.IO) { NewsRepository.loadIndex(ctx) }
            val list = index.items ?: emptyList()
            viewModel.indexItems = list
            // An id missing from the index falls back to position 0.
            val startIdx = list.indexOfFirst { it.id == articleId }
                .let { idx -> if (idx < 0) 0 else idx }
            viewModel.currentIndex = startIdx
            viewModel.firstLoadedIndex = startIdx
            viewModel.nextIndex = startIdx

            val article: NewsArticle? = NewsRepository.getArticle(ctx, articleId, path)
            // On a null article, the index list and positions set above stay in place and only the
            // error state is published.
            if (article == null) {
                st.value = NewsUiState(1020, false)
                return
            }
            // The path shown with the article comes from the index entry at currentIndex when that
            // path is non-blank. The article itself was loaded with the original path.
            val firstMeta = viewModel.indexItems.getOrNull(viewModel.currentIndex)
            val firstPath = firstMeta?.path?.takeIf { it.isNotBlank() }
            if (firstPath != null) {
                path = firstPath
            }
            val first = NewsPreferences.isUnlocked(ctx, articleId)
            val list2 = ArrayList<NewsListItem>()
            if (first) {
                list2 += ArticleItem(article, viewModel.currentIndex, path)
                val shownIndex = viewModel.currentIndex
                // Paging continues after the shown article: shown index 4 makes 5 the next one to
                // load.
                viewModel.nextIndex = shownIndex + 1
                viewModel.firstLoadedIndex = shownIndex
                viewModel.isLocked = false
            } else {
                list2 += LockedItem
                // While locked, the next load starts at the current article itself rather than
                // after it.
                viewModel.nextIndex = viewModel.currentIndex
                viewModel.firstLoadedIndex = viewModel.nextIndex
                viewModel.isLocked = true
            }
            val wordLimit = NewsPreferences.wordLimit(ctx)
            val wordCount = NewsUnlockViewModel.wordCount()
            val compactMode = NewsPreferences.isCompactMode(ctx)
            val premium = viewModel.isPremium()
            // A remote value of 0 or below becomes 1.
            val adInterval = RemoteConfig.instance.getInt(RemoteSetting.NewsAdInterval).coerceAtLeast(1)
            val locked = viewModel.isLocked
            val goodNewsMode = viewModel.isGoodNewsMode(ctx)
            st.value = NewsUiState(
                false,
                false,
                list2,
                wordLimit,
                wordCount,
                compactMode,
                premium,
                adInterval,
                locked,
                goodNewsMode
            )
            if (first) {
                // Called only after the unlocked article has been published to uiState.
                viewModel.onArticleUnlocked()
            }
    }

    /* Loads further articles one by one until the index is exhausted or a load does not advance. */
    suspend fun loadRemaining(application: Application) {
        try {
            while (viewModel.nextIndex < viewModel.indexItems.size) {
                if (!viewModel.appendNextArticle(application)) {
                    break
                }
            }
        } finally {
            // Reset even when loading throws or is cancelled.
            viewModel.isLoading = false
        }
    }

    /* Loads more articles in a single step. */
    suspend fun loadMore(application: Application) {
        try {
            viewModel.loadMoreArticles(application)
        } finally {
            viewModel.isLoading = false
        }
    }
}
