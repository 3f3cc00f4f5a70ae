/*
 * Shows a news section as a list that grows in steps, and stops at the first article that
 * RewardUnlocker does not report as unlocked. The article index comes from ArticleRepository, from
 * the network when connected and from cache when not. Articles are then appended to the shared
 * state flow one at a time, up to two per batch. At a locked item, logQuotaReached sets stopped,
 * appends an AdsItem and logs an analytics event, and no further batch loads after that. A
 * connectivity listener is registered in init and removed in onCleared, and it either refreshes
 * the state or starts the first load. checkUnlockPrevious and unlockPrevious prepend the item at
 * unlockedCount - 1 once it is reward-unlocked.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdabex.radioapp.news.NewsIndexItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the news page: loads articles in batches of two, stops at the first
 * locked article and unlocks earlier articles once they were unlocked by reward.
 */
class NewsUnlockViewModel(
    @JvmField val application: Application,
    @JvmField val sectionId: String,
    private val sectionTitle: String,
) : AndroidViewModel(application) {

    private val articleCache = ArticleCache("news_article")

    /**
     * Every update replaces the whole value through copy, so collectors always receive a complete
     * snapshot.
     */
    private val _state = MutableStateFlow(NewsUiState())
    val state: StateFlow<NewsUiState> = _state.asStateFlow()
    /** The same flow as _state, for SwitchFunction kind 9 (the news page's article-opened handler). */
    @JvmField val uiState = _state

    private var newsItems: List<NewsIndexItem> = emptyList()
    @JvmField var loadedCount = 0
    /**
     * Position of the next index entry to load. It advances even when an article fails to load, so
     * that entry is skipped rather than retried.
     */
    @JvmField var currentIndex = 0
    /**
     * Boundary for prepending, which targets newsItems[unlockedCount - 1]. Within this class it
     * starts at 0 and is only decremented when positive, so it never goes negative.
     */
    private var unlockedCount = 0
    /**
     * Within this class only logQuotaReached sets this. Once it is true, batch loading halts and
     * startInitialLoad returns immediately.
     */
    @JvmField var stopped = false
    private var refreshing = false
    private var initialLoadStarted = false
    private var unlockInProgress = false

    @JvmField val pendingIds = LinkedHashSet<String>()

    /**
     * Going offline after the quota stop re-reads the unlock flags. Coming online before any load
     * has started triggers the first load.
     */
    private val connectivityListener = ConnectivityMonitor.Listener { isConnected ->
        if (!isConnected && stopped) {
            refreshState()
        } else if (isConnected && !initialLoadStarted && !stopped) {
            startInitialLoad()
        }
    }

    init {
        // Must be paired with the removal in onCleared, or the monitor keeps a reference to this
        // ViewModel.
        ConnectivityMonitor.listeners.add(connectivityListener)
    }

    fun startInitialLoad() {
        if (stopped || initialLoadStarted) return
        val app = getApplication<Application>()
        val connected = ConnectivityMonitor.isConnected(app)
        // Set before either branch, so a start made while offline also counts as started.
        // Reconnecting later will not trigger an online load.
        initialLoadStarted = true
        if (connected) {
            viewModelScope.launch {
                newsItems = ArticleRepository.loadIndices(app, sectionId).items
                loadNextBatch(app)
                // Only the online path refreshes the unlock flags afterwards. The offline path
                // leaves them at their previous values.
                refreshState()
            }
        } else {
            // Offline: cache only
            viewModelScope.launch {
                newsItems = ArticleRepository.tryCache(app, sectionId)
                loadNextBatch(app)
            }
        }
    }

    override fun onCleared() {
        ConnectivityMonitor.listeners.remove(connectivityListener)
        articleCache.clear()
    }

    /**
     * Whether the item before the first loaded one is still locked and not excluded
     * from unlocking.
     */
    private fun hasLockedAdjacent(app: Application): Boolean {
        if (!Entitlements.isEntitled(app)) {
            // The item at unlockedCount - 1 is the one just before the first loaded item. This
            // check applies only without a subscription.
            val lastSource = unlockedCount
            if (lastSource > 0) {
                val sourceItem = newsItems[lastSource - 1]
                // Read under RewardUnlocker.lock. Any exception while reading prefs counts as not
                // excluded.
                val excluded = synchronized(RewardUnlocker.lock) {
                    try {
                        RewardUnlocker.prefs(app).excludedIds.contains(sourceItem.id)
                    } catch (e: Exception) {
                        false
                    }
                }
                // An excluded item never counts as a locked neighbour. The result is then false.
                if (!excluded) {
                    return !RewardUnlocker.isUnlocked(app, sourceItem.id)
                }
            }
        }
        return false
    }

    private suspend fun loadNextBatch(app: Application) {
        var loaded = 0
        val batchSize = 2

        // Example: with five entries all unlocked and currentIndex 0, one call loads entries 0 and
        // 1 and leaves currentIndex at 2. If entry 1 is locked, entry 0 loads, then the quota is
        // logged and currentIndex stays at 1.
        while (loaded < batchSize && currentIndex < newsItems.size && !stopped) {
            val item = newsItems[currentIndex]
            val isUnlocked = RewardUnlocker.isUnlocked(app, item.id)
            if (!isUnlocked) {
                logQuotaReached()
                return
            }
            // loadNextArticle returns false only when the index is exhausted.
            if (!loadNextArticle(app)) break
            loaded++
        }
    }

    private fun isCurrentUnlocked(app: Application): Boolean {
        // True when the previous item is reward-unlocked. Otherwise it is true unless a locked,
        // non-excluded neighbour exists.
        if (unlockedCount > 0 && RewardUnlocker.isUnlocked(app, newsItems[unlockedCount - 1].id)) return true
        return !hasLockedAdjacent(app)
    }

    private suspend fun loadNextArticle(app: Application): Boolean {
        if (currentIndex >= newsItems.size) return false

        val item = newsItems[currentIndex]
        val article = ArticleRepository.loadArticle(app, item.id, item.path)
        currentIndex++

        if (article == null) return true

        val current = _state.value
        val newItems = current.items.toMutableList()
        // Existing items are sorted before the append, so the new article always ends up last
        // whatever its sortOrder.
        newItems.sortBy { it.sortOrder() }
        newItems.add(
            ArticleItem(
                article = article,
                index = currentIndex - 1,
                docId = item.path,
            )
        )
        _state.value = current.copy(
            items = newItems,
            isLoadingMore = false,
            isAdsEnabled = areAdsEnabled(),
        )
        return true
    }

    suspend fun unlockPrevious(app: Application): Boolean {
        // The method suspends while loading, so a second call made meanwhile returns false instead
        // of prepending twice.
        if (unlockInProgress) return false
        if (unlockedCount <= 0) return false
        unlockInProgress = true
        try {
            val sourceItem = newsItems[unlockedCount - 1]
            if (!RewardUnlocker.isUnlocked(app, sourceItem.id)) return false

            val article = ArticleRepository.loadArticle(app, sourceItem.id, sourceItem.path) ?: return false
            // Decremented only after a successful load, so a failed load leaves the boundary
            // unchanged. Example: unlockedCount 3 loads newsItems[2], becomes 2, and inserts an
            // item with index 2 at the top.
            unlockedCount--
            val newItems = _state.value.items.toMutableList()
            newItems.add(0, ArticleItem(
                article = article,
                index = unlockedCount,
                docId = sourceItem.path,
            ))
            _state.value = _state.value.copy(
                items = newItems,
                unlockedCount = RewardUnlocker.unlockedCount(app),
                isAdsEnabled = areAdsEnabled(),
                isCurrentUnlocked = isCurrentUnlocked(app),
            )
            return true
        } finally {
            // Runs on every exit, including early returns, so the guard never stays set.
            unlockInProgress = false
        }
    }

    /**
     * Unlocks the item before the first loaded one when it was unlocked by reward.
     * Otherwise, when that item can still be unlocked, marks the quota as reached and
     * returns the position of the ad to scroll to.
     */
    suspend fun checkUnlockPrevious(): UnlockPreviousResult {
        val app = getApplication<Application>()
        val isUnlocked = unlockedCount > 0 &&
            RewardUnlocker.isUnlocked(app, newsItems[unlockedCount - 1].id)
        if (!isUnlocked) {
            val hasAdjacent = hasLockedAdjacent(app)
            if (hasAdjacent) {
                logQuotaReached()
                val items = _state.value.items
                // ScrollToAd is returned only when the list already holds an AdsItem. Otherwise
                // the result is None even though the quota was logged.
                val adIdx = items.indexOfLast { it is AdsItem }
                if (adIdx >= 0) return UnlockPreviousResult.ScrollToAd(adIdx)
            }
            return UnlockPreviousResult.None
        }
        // This can still yield None if another unlock is running or the article fails to load.
        val unlocked = unlockPrevious(app)
        return if (unlocked) UnlockPreviousResult.Unlocked else UnlockPreviousResult.None
    }

    /**
     * Recomputes the unlock and ad flags only, leaving the item list untouched.
     */
    fun refreshState() {
        val app = getApplication<Application>()
        val current = _state.value
        _state.value = current.copy(
            unlockedCount = RewardUnlocker.unlockedCount(app),
            isUnlockEnabled = RewardUnlocker.canUnlock(app),
            rewardedUnlockCount = rewardedUnlockCount,
            isAdsEnabled = areAdsEnabled(),
            isCurrentUnlocked = isCurrentUnlocked(app),
        )
    }

    // ====== Stats logging (Firebase Analytics) ======

    private fun logQuotaReached() {
        if (stopped) return
        // The stopped flag makes this a one-shot call: the event is logged and the AdsItem
        // appended only once.
        stopped = true

        val newItems = _state.value.items.toMutableList().apply {
            sortBy { it.sortOrder() }
            add(AdsItem)
        }

        val app = getApplication<Application>()
        // Negative counts are clamped to 0, and any exception while reading the state also yields
        // 0.
        val unlockedToday = synchronized(RewardUnlocker.lock) {
            try {
                RewardUnlocker.loadState(RewardUnlocker.prefs(app), RewardUnlocker.today()).count.coerceAtLeast(0)
            } catch (e: Exception) {
                0
            }
        }
        FirebaseAnalytics.getInstance(app).logEvent(
            "news_quota_reached",
            Bundle().apply {
                putInt("free_limit", RewardUnlocker.freeLimit())
                putInt("unlocked_today", unlockedToday)
            }
        )

        // isLoadingMore is set to true here, whereas loadNextArticle sets it to false after each
        // append.
        _state.value = _state.value.copy(
            items = newItems,
            unlockedCount = RewardUnlocker.unlockedCount(app),
            rewardedUnlockCount = rewardedUnlockCount,
            isUnlockEnabled = RewardUnlocker.canUnlock(app),
            isLoadingMore = true,
            isCurrentUnlocked = isCurrentUnlocked(app),
        )
    }

    private fun areAdsEnabled(): Boolean {
        val app = getApplication<Application>()
        // Ads need the remote flag, no subscription and no ad restriction (a rewarded ad-free
        // period). Failing any one of these disables them.
        return RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NewsAdsEnabled) &&
                !Entitlements.isEntitled(app) &&
                !AdRestrictions.isRestricted(app)
    }

    companion object {
        /** Rewarded unlock count from remote config; 3 when the value is not positive. */
        val rewardedUnlockCount: Int
            get() = RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsRewardedUnlockCount)
                .takeIf { it > 0 } ?: 3
    }
}
