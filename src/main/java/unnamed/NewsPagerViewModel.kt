package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galdabex.radioapp.news.NewsArticle
import com.galdabex.radioapp.news.NewsIndexItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the news pager shows, published by [NewsPagerViewModel]: whether a load runs, whether the
 * opened article failed to load, the rows, the locked preview's word limit, the reading speed, the
 * compact and good-news switches, premium, the rows between ads, and whether the next article is
 * locked.
 */
data class NewsPagerState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val items: List<NewsListItem> = emptyList(),
    val wordLimit: Int = 0,
    val wordCount: Int = 0,
    val compactMode: Boolean = false,
    val premium: Boolean = false,
    val adInterval: Int = 1,
    val locked: Boolean = false,
    val goodNewsMode: Boolean = false,
) {
    /**
     * The error state: nothing loading and the error flag set, every other value at its default
     * (defaultsMask is the caller's default-argument mask for them).
     */
    constructor(defaultsMask: Int, isLoading: Boolean) : this(isLoading = isLoading, isError = true)
}

/** The row that stands for the next article while the reading quota keeps it locked. */
object LockedItem : NewsListItem {
    override fun sortOrder(): Int = Int.MAX_VALUE
}

/** The news index and articles for the news pager, through [NewsRepository] and [fetchArticle]. */
object NewsPagerRepository {
    /** The news index as the pager reads it. */
    class Index(val items: List<NewsIndexItem>?)

    /** The whole news index (network, else cache). */
    @JvmStatic
    fun loadIndex(context: android.content.Context): Index = Index(NewsRepository.loadIndex(context))

    suspend fun getArticle(context: android.content.Context, id: String, path: String): NewsArticle? =
        fetchArticle(context, id, path)
}

/**
 * The news pager opened on one article (articleId at articlePath): [NewsArticleLoader] reads the
 * index and shows that article, or [LockedItem] when the reading quota keeps it locked; further
 * articles follow one by one from [nextIndex], each counted as read once shown, until the index
 * ends or the next one is locked.
 */
class NewsPagerViewModel(
    @JvmField val application: Application,
    @JvmField val articleId: String,
    @JvmField val articlePath: String,
) : ViewModel() {

    @JvmField val uiState: MutableStateFlow<NewsPagerState> = MutableStateFlow(NewsPagerState())

    /** The index entries the pager pages through. */
    @JvmField var indexItems: List<NewsIndexItem> = emptyList()

    /** Index position of the opened article. */
    @JvmField var currentIndex = 0

    /** Index position of the first shown row. */
    @JvmField var firstLoadedIndex = 0

    /** Index position of the next article to load. */
    @JvmField var nextIndex = 0

    /** Whether the next article is locked by the reading quota. */
    @JvmField var isLocked = false

    /** Set while a load of further articles runs, so a second one is not started. */
    @JvmField var isLoading = false

    private val loader = NewsArticleLoader(this)

    init {
        viewModelScope.launch { loader.loadInitial() }
    }

    fun isPremium(): Boolean = Entitlements.isEntitled(application)

    fun isGoodNewsMode(context: android.content.Context): Boolean = NewsPreferences.isGoodNewsMode(context)

    /** The opened article was shown unlocked: it counts as read. */
    fun onArticleUnlocked() {
        NewsQuota.markArticleRead(application, articleId)
    }

    /** Loads the rest of the index, one article after another; ignored while a load runs. */
    fun loadRemaining() {
        if (isLoading) return
        isLoading = true
        viewModelScope.launch { loader.loadRemaining(application) }
    }

    /** Loads the next article; ignored while a load runs. */
    fun loadMore() {
        if (isLoading) return
        isLoading = true
        viewModelScope.launch { loader.loadMore(application) }
    }

    /**
     * Appends the article at [nextIndex]. A locked one ends the list with [LockedItem] and returns
     * false; otherwise the position advances (a missing article is skipped) and true is returned.
     */
    suspend fun appendNextArticle(application: Application): Boolean {
        val item = indexItems.getOrNull(nextIndex) ?: return false
        if (!NewsPreferences.isUnlocked(application, item.id)) {
            isLocked = true
            val rows = uiState.value.items.filterNot { it is LockedItem } + LockedItem
            uiState.value = uiState.value.copy(items = rows, locked = true)
            return false
        }
        val article = NewsPagerRepository.getArticle(application, item.id, item.path)
        val index = nextIndex
        nextIndex = index + 1
        if (article == null) return true
        isLocked = false
        withContext(Dispatchers.IO) { NewsQuota.markArticleRead(application, item.id) }
        val rows = uiState.value.items.filterNot { it is LockedItem } + ArticleItem(article, index, item.path)
        uiState.value = uiState.value.copy(items = rows, locked = false)
        return true
    }

    /** One step of "load more": the next article. */
    suspend fun loadMoreArticles(application: Application) {
        appendNextArticle(application)
    }

    companion object {
        /** Reading speed in words per minute, for an article's reading time. */
        @JvmStatic
        fun wordCount(): Int = 200
    }
}
