/*
 * Drives a news article reader. It fetches article bodies one index item at a time through
 * NewsRepository and publishes the growing list as ReaderState through a StateFlow. Quota checks
 * in NewsQuota, gated by remote config flags, decide whether the next article may load. When one
 * is refused, onQuotaReached appends a single LoadingItem as the paywall row and logs an analytics
 * event, and refreshPaywall later removes that row and resumes loading once the quota allows it.
 * currentIndex moves forward as articles are appended at the end, while unlockedCount moves
 * backward as earlier articles are prepended. Listeners registered in init re-run these checks,
 * and onCleared removes them.
 */
package unnamed

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.galdabex.radioapp.news.NewsIndexItem
import com.galdabex.sgradio.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * ViewModel for the News Articles reader screen.
 *
 * Responsibilities:
 *  - Loads full article bodies one at a time
 *  - Enforces news reading quota via [NewsQuota] unless the ad type is INTERSTITIAL
 *  - [requestUnlock] attempts to unlock the article before the first shown one
 *    instead of loading new articles.
 *  - emits [ReaderState] via [uiStateFlow]
 */
class NewsArticlesViewModel(
    application: Application,
    @JvmField val entryArticleId: String,
    private val articleUrl: String,
    @JvmField val entrySource: String,
) : AndroidViewModel(application) {

    // --- Ads ---

    // Ads are not in the build yet (AdsLoader pending): no native ad loader.
    // private val nativeAdLoader = AdsLoader(
    //     "news_article",
    //     R.string.adMobNewsNativeId,
    //     { AppConfigProvider.articleLoadEnabled(it) },
    //     5,
    // )

    // --- UiState ---

    @JvmField var currentIndex = 0
    /**
     * Starts from a default ReaderState, and every later change replaces the whole value through
     * copy, so collectors always receive a complete snapshot.
     */
    @JvmField val uiState: MutableStateFlow<ReaderState> = MutableStateFlow(ReaderState())

    /**
     * Read-only view for the UI, so that only this class can emit new states.
     */
    val uiStateFlow: StateFlow<ReaderState> = uiState.asStateFlow()

    // --- State management ---

    /**
     * Flat list of article items (IDs + paths) to load.
     */
    private var articleItems: List<NewsIndexItem> = emptyList()

    @JvmField val seenIds = mutableSetOf<String>()

    /** Index of the first shown article; the one before it is the next to unlock. */
    private var unlockedCount = 0

    /** Index just before the first shown article: paging resumes at baseIndex + 1 when no article is kept. */
    @JvmField var baseIndex = -1

    /** Whether the quota has been reached (paywall showing). */
    @JvmField var quotaReached = false

    /**
     * True while [tryUnlockPreviousArticle] is fetching an article body.
     * Prevents concurrent unlock fetches.
     */
    private var unlockInProgress = false

    /** True once [loadArticles] has started a load run. */
    @JvmField var loadStarted = false
    /**
     * Guards [scheduleLoad] from firing more than one outstanding load at a time.
     */
    private var loadScheduled = false

    // --- Ad State Listener ---

    private val adStateListener: (Any) -> Unit = {
        viewModelScope.launch {
            // refreshPaywall is launched in viewModelScope rather than called directly, so the
            // work runs on the scope's dispatcher and stops once the view model is cleared.
            refreshPaywall()
        }
    }

    /**
     * The first config delivery before any load has begun starts loading. After that, config
     * changes only re-evaluate the paywall. This listener calls those methods directly on whatever
     * thread invokes it.
     */
    private val configListener: () -> Unit = {
        if (!loadStarted) {
            loadArticles()
        } else {
            refreshPaywall()
        }
    }

    // --- Init ---

    init {
        // Both lambdas capture this view model, so they must be removed in onCleared or the
        // registries would keep it reachable after the screen is gone.
        // AppUtils.listeners.add(adStateListener) (ads not in the build yet)
        RemoteConfig.getInstance().listeners.add(configListener)
    }

    override fun onCleared() {
        // AppUtils.removeListener(adStateListener) (ads not in the build yet)
        RemoteConfig.getInstance().removeListener(configListener)
        // Frees the native ad loader together with the listeners, as the last step of this view
        // model's life.
        // nativeAdLoader.release() (ads not in the build yet)
    }

    /**
     * Public entry point for articles screen to start a load run
     */
    fun loadArticles() {
        // Repeated calls do nothing until refreshPaywall clears loadStarted to force a restart.
        if (loadStarted) return
        loadStarted = true
        // Replaces the state with a fresh ReaderState built with true as its first argument,
        // dropping any items emitted earlier.
        uiState.value = ReaderState(true)
        viewModelScope.launch {
            // The index is read first and the reader starts at the entry article (the first one
            // when its id is not in the index); the articles before it stay to be unlocked.
            val app = getApplication<Application>()
            articleItems = withContext(Dispatchers.IO) { NewsRepository.loadIndex(app) }
            currentIndex = articleItems.indexOfFirst { it.id == entryArticleId }.coerceAtLeast(0)
            unlockedCount = currentIndex
            baseIndex = currentIndex - 1
            uiState.value = uiState.value.copy(isLoading = false)
            loadScheduled = true
            try {
                loadNextArticles(app)
            } finally {
                loadScheduled = false
            }
        }
    }

    // --- Paged Loading ---

    /**
     * Loads up to two articles starting at [currentIndex], stopping when the quota is reached.
     */
    private suspend fun loadNextArticles(app: Application) {
        // return@repeat only skips the current pass, while a plain return ends the whole function.
        // With 5 items and currentIndex 4, the first pass loads index 4 and the second pass sees 5
        // >= 5 and skips.
        repeat(2) {
            if (currentIndex >= articleItems.size || quotaReached) return@repeat

            // The quota is consulted only when the policy applies and the PaywallEnabled flag is
            // on. Otherwise articles load with no quota check.
            if (PaywallPolicy.appliesTo(app)) {
                if (RemoteConfig.getInstance().getBoolean(RemoteConfigKey.PaywallEnabled)) {
                    val pendingId = articleItems[currentIndex].id
                    // The id is checked before any fetch, so an article the quota refuses is never
                    // downloaded, and the paywall replaces it.
                    if (!NewsQuota.canShowArticle(app, pendingId)) {
                        onQuotaReached()
                        return
                    }
                }
            }
            // loadNextArticle returns false only when the index is past the end. A failed fetch
            // still returns true, so the loop goes on.
            if (!loadNextArticle(app)) {
                return
            }
        }
    }

    /**
     * Fetches and emits exactly one article at [currentIndex]
     */
    private suspend fun loadNextArticle(app: Application): Boolean {
        if (currentIndex >= articleItems.size) return false
        val item = articleItems[currentIndex]
        val article = fetchArticle(app, item.id, item.path)
        val newIndex = currentIndex + 1
        // The index advances before the null check, so an article that fails to fetch is skipped
        // rather than retried on the next call.
        currentIndex = newIndex
        if (article == null) return true

        // Removing LoadingItem rows lets the new article take the place of a loading or paywall
        // row at the end of the list.
        val updated = uiState.value.items
            .filterNot { it is ReaderItem.LoadingItem }
            .toMutableList()
        // The position is the item's index in articleItems. For example, currentIndex 3 fetches
        // item 3, sets newIndex to 4 and records position 3.
        updated.add(ReaderItem.ArticleItem(article, newIndex - 1, item.path))
        // Only the emitted flag is cleared here, while the private quotaReached field is left as
        // it was.
        uiState.value = uiState.value.copy(
            items = updated,
            shouldShowAds = shouldShowAds(),
            quotaReached = false
        )
        return true
    }

    /**
     * Attempts to unlock the article before the first shown one and prepend it.
     * Returns true if unlocked, false if not possible.
     */
    private suspend fun tryUnlockPreviousArticle(application: Application): Boolean {
        // Because fetchNews suspends, a second call made while the first is waiting returns false
        // instead of starting a second fetch.
        if (unlockInProgress) return false

        // For example, unlockedCount 3 targets item 2, and unlockedCount 0 gives -1 and returns
        // false. articleItems[previousIndex] requires unlockedCount to be no larger than the list
        // size.
        val previousIndex = unlockedCount - 1
        if (previousIndex < 0) return false

        unlockInProgress = true
        try {
            val prevItem = articleItems[previousIndex]
            // Returning from inside try still runs finally, so the in-progress flag is always
            // cleared.
            if (!NewsQuota.canShowArticle(application, prevItem.id)) return false

            val previousArticle =  fetchArticle(application, prevItem.id, prevItem.path) ?: return false

            // The count drops only after a successful fetch, so a failure leaves the same article
            // as the next one to unlock.
            unlockedCount--

            val updated = uiState.value.items.toMutableList()
            // The article is prepended at index 0 with its articleItems index as its position. Any
            // LoadingItem at the end is kept.
            updated.add(0, ReaderItem.ArticleItem(previousArticle, unlockedCount, prevItem.path))
            uiState.value = uiState.value.copy(
                items = updated,
                currentLimit = getDailyFreeLimit(application),
                shouldShowAds = shouldShowAds(),
                isCurrentArticleUnlocked = isCurrentArticleUnlocked(application)
            )
            return true
        } finally {
            unlockInProgress = false
        }
    }

    /**
     * Recalculates the unlock state and emits a fresh [ReaderState].
     * Resumes loading if the pending article can now be shown.
     */
    fun refreshPaywall() {
        val current = uiState.value

        val app = getApplication<Application>()
        uiState.value = current.copy(
            currentLimit = getDailyFreeLimit(app),
            rewardedUnlockCount = getRewardedUnlockCount(),
            isUnlockRequired = isUnlockRequired(app),
            shouldShowAds = shouldShowAds(),
            isCurrentArticleUnlocked = isCurrentArticleUnlocked(app)
        )


        // Loading resumes only if the paywall is up, the ad type is not INTERSTITIAL, a next item
        // exists, and the quota now allows that item.
        if (!quotaReached) return
        if (AdConfig.currentAdType() == AdType.INTERSTITIAL) return

        val pendingId = articleItems.getOrNull(currentIndex)?.id ?: return
        if (!NewsQuota.canShowArticle(app, pendingId)) return

        quotaReached = false
        val updated = uiState.value.items.filter { it !is ReaderItem.LoadingItem }
        // If the placeholder was the only row, no article was ever shown, so loadStarted is
        // cleared to let loadArticles run again from the start.
        if (updated.isEmpty()) {
            loadStarted = false
            loadArticles()
            return
        }
        uiState.value = uiState.value.copy(
            items = updated,
            quotaReached = false
        )

        // After the paywall row has been removed, loading continues from currentIndex.
        scheduleLoad()
    }

    /**
     * Called when the quota-reached paywall fires.
     */
    private fun onQuotaReached() {
        // Repeated calls do nothing, so only the first one appends the placeholder and logs the
        // event.
        if (quotaReached) return
        quotaReached = true

        // Removing existing LoadingItem rows before adding one keeps exactly one placeholder,
        // always at the end.
        val updated = uiState.value.items.filterNot { it is ReaderItem.LoadingItem }
            .toMutableList().apply {
                add(ReaderItem.LoadingItem)
            }

        val app = getApplication<Application>()

        FirebaseAnalytics.getInstance(app).logEvent("news_quota_reached", Bundle().apply {
            putInt("free_limit", NewsQuota.getDailyFreeLimit())
            // The saved state is read under the same lock NewsQuota uses elsewhere. resetIfNewDay
            // stops a count from an earlier day being reported, and negative counts or read errors
            // are reported as 0.
            val unlockedToday = synchronized(NewsQuota.LOCK) {
                try {
                    val s = NewsQuota.resetIfNewDay(NewsQuota.loadState(app), NewsQuota.todayDate())
                    s.rewarded.takeIf { n -> n >= 0 } ?: 0
                } catch (_: Exception) { 0 }
            }
            putInt("unlocked_today", unlockedToday)
        })

        uiState.value = uiState.value.copy(
            items = updated,
            currentLimit = getDailyFreeLimit(app),
            rewardedUnlockCount = getRewardedUnlockCount(),
            isUnlockRequired = isUnlockRequired(app),
            quotaReached = true,
            isCurrentArticleUnlocked = isCurrentArticleUnlocked(app)
        )

    }

    private fun isCurrentArticleUnlocked(app: Application): Boolean {
        // With unlockedCount 0 this is false, and isPaywallRequired also returns false then, so
        // the result is false.
        val unlocked = if (unlockedCount <= 0) false
        else {
            val pendingId = articleItems[unlockedCount - 1].id
            NewsQuota.canShowArticle(app, pendingId)
        }
        // Either a showable previous article or a required paywall makes the result true.
        return unlocked || isPaywallRequired(app)
    }

    /**
     * Returns true if banner/native ads should be shown in the article list.
     * Banner/native ads show only when:
     * - All ad-specific config flags are enabled
     * - The user is not subscribed
     * - [LaunchCounter.isAdFreeLaunch] is false
     */
    private fun shouldShowAds(): Boolean {
        val mainControllerActive = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.AdsEnabled)
        val newsAdsEnabled =
            RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NewsAdsEnabled)
        val articleAdEnabled =
            RemoteConfig.getInstance().getBoolean(RemoteConfigKey.NewsArticleAdEnabled)
        val ctx = getApplication<Application>()
        val isSubscribed = Entitlements.isEntitled(ctx)
        val adsSuppressed = true // no ads in the build yet; was LaunchCounter.isAdFreeLaunch(ctx)
        // All five conditions must hold, so any disabled flag, a subscription or an ad-free launch
        // hides the ads.
        return mainControllerActive
                && newsAdsEnabled
                && articleAdEnabled
                && !isSubscribed
                && !adsSuppressed
    }

    /**
     * Returns true if the content paywall should be shown: the article before
     * the first shown one is neither unlocked nor free to show.
     */
    private fun isPaywallRequired(context: Application): Boolean {
        // INTERSTITIAL mode, a subscription, or having no article before the first shown one each
        // rules out the paywall.
        if (AdConfig.currentAdType() == AdType.INTERSTITIAL) return false
        val isSubscribed = Entitlements.isEntitled(context)
        if (isSubscribed) return false
        if (unlockedCount <= 0) return false
        val lastUnlockedArticle = articleItems[unlockedCount - 1]
        val id = lastUnlockedArticle.id
        // A failure reading the saved state counts as not unlocked, so the decision falls through
        // to the quota check below.
        val isArticleUnlocked = synchronized(NewsQuota.LOCK){
            try {
               id in NewsQuota.loadState(context).readIds
            }
            catch (_: Exception) {
                false
            }
        }

        if (isArticleUnlocked) return false
        return !NewsQuota.canShowArticle(context, lastUnlockedArticle.id)
    }

    /**
     * Triggers load the next article.
     */
    fun scheduleLoad() {
        // No load runs while the paywall is up, and loadScheduled is set before the launch so that
        // rapid calls cannot start a second run.
        if (quotaReached) return
        if (loadScheduled) return
        val app = getApplication<Application>()
        // Both subscription states take the same steps: each marks a load as scheduled and
        // launches loadNextArticles.
        if (Entitlements.isEntitled(app)) {
            loadScheduled = true
            viewModelScope.launch {
                try {
                    loadNextArticles(app)
                } finally {
                    loadScheduled = false
                }
            }
        } else {
            loadScheduled = true
            viewModelScope.launch {
                try {
                    loadNextArticles(app)
                } finally {
                    loadScheduled = false
                }
            }
        }
    }

    /**
     * Called when the user taps "Read now".
     * Unlocks the previous article if allowed; otherwise shows the paywall
     * and reports its position in the list.
     */
    suspend fun requestUnlock(): Any {
        val app = getApplication<Application>()

        // For example, with unlockedCount 2 the quota is checked for articleItems[1]. With
        // unlockedCount 0 there is nothing earlier to unlock.
        val canUnlockPending = if (unlockedCount <= 0) false
        else {
            NewsQuota.canShowArticle(app, articleItems[unlockedCount - 1].id)
        }

        if (canUnlockPending) {
            return if (tryUnlockPreviousArticle(app)) ArticleUnlocked else UnlockFailed
        }
        if (isPaywallRequired(app)) {
            onQuotaReached()
            // onQuotaReached puts the paywall row last, so its index is reported. If no such row
            // exists, the call falls through to UnlockFailed.
            val paywallIndex = uiState.value.items.indexOfLast { it is ReaderItem.LoadingItem }
            if (paywallIndex >= 0) return PaywallShown(paywallIndex)
        }
        return UnlockFailed
    }

    /**
     * Logs a [news_article_open] event.
     *
     * @param articleId  The article ID.
     * @param via        How the article was reached.
     * @param access     The access type of the article.
     */
    fun logArticleOpen(articleId: String, via: String, access: String) {
        // If the article is not among the loaded items, its category is sent as an empty string
        // and its list_position as -1.
        val item = uiState.value.items
            .filterIsInstance<ReaderItem.ArticleItem>()
            .firstOrNull { it.article.id == articleId }
        val analytics = FirebaseAnalytics.getInstance(getApplication())
        val bundle = Bundle()
        bundle.putString("article_id", articleId)
        bundle.putString("category", item?.article?.category?.key ?: "")
        bundle.putString("language", NewsLanguage.languageFlow.value.code)
        bundle.putInt("list_position", item?.position ?: -1)
        bundle.putString("access", access)
        bundle.putString("via", via)
        analytics.logEvent("news_article_open", bundle)
    }

    // --- Companion ---
    companion object {

        @JvmStatic
        fun getDailyFreeLimit(application: Application): Int {
            // INTERSTITIAL mode returns Int.MAX_VALUE, so no limit applies in that mode.
            if (AdConfig.currentAdType() == AdType.INTERSTITIAL) return Int.MAX_VALUE
            return synchronized(NewsQuota.LOCK) {
                try {
                    NewsQuota.remainingFree(
                        NewsQuota.loadState(application),
                        NewsQuota.todayDate(),
                        NewsQuota.getLimits(),
                        Entitlements.isEntitled(application)
                    )
                } catch (e: Exception) {
                    // If reading the quota fails, the remote NewsDailyFreeLimit is used when it is
                    // positive. For example, 5 stays 5, while 0 or a negative value becomes 3.
                    RemoteConfig.getInstance()
                        .getInt(RemoteConfigKey.NewsDailyFreeLimit).takeIf { it > 0 } ?: 3
                }
            }
        }

        @JvmStatic
        fun isUnlockRequired(application: Application): Boolean {
            // In INTERSTITIAL mode no unlock is ever required. Otherwise the answer comes from
            // NewsQuota.
            if (AdConfig.currentAdType() == AdType.INTERSTITIAL) return false
            return NewsQuota.isUnlockRequired(application)
        }

        @JvmStatic
        fun getRewardedUnlockCount(): Int {
            // A non-positive config value falls back to 3.
            return RemoteConfig.getInstance().getInt(RemoteConfigKey.NewsRewardedUnlockCount)
                .takeIf { it > 0 } ?: 3
        }

    }

}
