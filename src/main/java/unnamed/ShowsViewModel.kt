/*
 * Holds the state of a shows home screen. It builds shelves and section state from podcast and
 * replay catalogs, runs a debounced text search over a shared search catalog, and logs analytics
 * events for screen opens, shelf views, searches and stale catalogs. The constructor first loads
 * state, then subscribes to catalog events, catalog sync, settings, follows, playback history and
 * premium access. Settings, sync and access changes trigger a full reloadState; catalog events,
 * follows and playback only rebuild the shelf list through refreshShows. The first time the screen
 * becomes visible, a single catalog refresh starts and is followed by another reload.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.galdabex.radioapp.shows.PodcastIndex
import com.galdabex.radioapp.shows.PodcastShow
import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayIndex
import com.galdabex.radioapp.shows.SearchIndex

import java.time.Instant
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen model that turns catalog snapshots, preferences and play history into uiState and
 * searchResultsState, and decides which analytics events fire and how often.
 */
class ShowsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every outside input is read through these lambdas and flows, so each reload sees current
     * preferences, follows, locale and access rather than values captured once; the property
     * initializer runs before init, which reads it.
     */
    @JvmField
    internal val dependencies: ShowsDependencies =
        ShowsDependencies(
            catalogStore = CatalogStore.getInstance(application),
            clock = { Instant.now() },
            replayEnabled = { ShowsPreferences.get(application).replayEnabled },
            region = "sg",
            shelfOrder = { ShowsPreferences.get(application).shelfOrder },
            observeSettings = { listener -> ShowsPreferences.get(application).observe(listener) },
            followedChannels = { FollowStore.getInstance(application).followedChannels() },
            followUpdates = FollowStore.getInstance(application).follows,
            locale = { Locale.getDefault() },
            playbackUpdates = playerState().history.map { it.size }.distinctUntilChanged(),
            isRefreshing = { CatalogStore.getInstance(application).isRefreshing },
            adsArmGroup = { AdsArm.current() },
            languageTag = { application.resources.configuration.locales[0].toLanguageTag() },
            accessUpdates = PremiumAccess.getInstance(application).state,
            premiumAccess = PremiumAccess.getInstance(application),
            history = { RecentPlays.get(application).items },
            showArchived = { ShowsPreferences.get(application).showArchived },
            onOpened = { ShowsPreferences.get(application).markShowsOpened() },
            replayIcons = { channelId: String -> ReplayIcons.forChannel(application, channelId) },
        )

    /**
     * Set only by onVisibilityChanged; screen-open and shelf-view events are never logged while
     * this is false.
     */
    internal var isVisible: Boolean = false

    internal var hasLoaded: Boolean = false
    /**
     * The pending or running search coroutine; each new query or reload cancels it before
     * launching a replacement.
     */
    private var searchJob: Job? = null
    private var searchRunning: Boolean = false
    /**
     * Trimmed text of the last query logged as a search event, so repeating the same query does
     * not log it again; cleared when the query becomes blank.
     */
    private var lastSearchQuery: String? = null

    internal var podcastResult: CatalogResult<PodcastIndex>? = null
    internal var replayResult: CatalogResult<ReplayIndex>? = null
    /**
     * True after updateQuery launches a debounced search and false after reloadState relaunches
     * one, so a reload does not cut a typing debounce short.
     */
    private var queryChanged: Boolean = false
    /**
     * Once set, the open event is not sent again for the life of this instance, even if the screen
     * is hidden and shown again.
     */
    private var screenOpened: Boolean = false
    /**
     * Origin reported with the open event; a null value is reported as TAB, and it is reset
     * whenever the screen goes from visible to hidden.
     */
    @JvmField
    internal var entryPoint: EntryPoint? = null
    /**
     * Set by the replays host fragment while a detail destination is on top of its back stack
     * and the screen is resumed.
     */
    @JvmField
    var showingDetail: Boolean = false

    /** A detail came on screen: the shelves are rebuilt from the stored catalog results. */
    fun onDetailShown() {
        refreshShows()
    }
    /**
     * Ensures the catalog store refresh is started only once for this instance.
     */
    private var refreshStarted: Boolean = false

    internal val uiState: MutableStateFlow<ShowsUiState> =
        MutableStateFlow(
            ShowsUiState(
                loadState = ShowsState.EMPTY,
                resultSource = null,
                isDownloading = false,
                lastRefreshMillis = 0L,
                isCatalogStale = false,
                adsArm = ShowsDefaults.adsArm,
                mySubscribes = emptyMap(),
                deliveryVia = ShowsDefaults.deliveryVia,
            )
        )

    val uiStateFlow: StateFlow<ShowsUiState> = uiState.asStateFlow()

    internal val searchResultsState: MutableStateFlow<SearchUiState> = MutableStateFlow(SearchUiState(null))
    val searchResultsFlow: StateFlow<SearchUiState> = searchResultsState.asStateFlow()

    /**
     * Compose state for the search box; runSearch compares against it to throw away results for
     * text the user has already replaced.
     */
    val queryState: MutableState<String> = mutableStateOf("")

    /**
     * Catalog source chosen by the last reloadState; starts as ERROR, which trackScreenOpen
     * reports as BUNDLED.
     */
    private var resultSource: CatalogSource = CatalogSource.ERROR

    // Shelves already reported through podcasts_shelf_view.
    private val trackedShelves: HashSet<String> = HashSet()

    /**
     * Shelf ids checked for view events; each must also be an id in the current shelfItems before
     * it is logged.
     */
    internal var shelves: List<String> = emptyList()

    /**
     * Kept as fields so onCleared can remove the same lambda instances it added.
     */
    private val refreshListener: () -> Unit = {
        refreshShows()
    }

    private val updateListener: () -> Unit = {
        reloadState()
    }

    /**
     * Disposer returned by observeSettings; invoking it in onCleared stops the settings callbacks.
     */
    private val subscription: () -> Unit

    /**
     * Loading state before registering any listener means uiState already holds real data when the
     * first callback arrives.
     */
    init {
        reloadState()

        CatalogEvents.listeners.add(refreshListener)
        catalogSync().listeners.add(updateListener)
        subscription = dependencies.observeSettings { reloadState() }

        // Follow and playback-history changes only rebuild shelves, while premium access changes
        // need the full reload because they can alter section state.
        viewModelScope.launch { dependencies.followUpdates.collect { refreshShows() } }
        viewModelScope.launch { dependencies.playbackUpdates.collect { refreshShows() } }
        viewModelScope.launch { dependencies.accessUpdates.collect { reloadState() } }
    }

    /**
     * Undoes every registration made in init; the three flow collectors end with viewModelScope
     * and need no removal here.
     */
    override fun onCleared() {
        CatalogEvents.removeListener(refreshListener)
        catalogSync().removeListener(updateListener)
        subscription.invoke()
    }

    /**
     * Shelf order, icons, archive flag, locale and language tag are read fresh on each call, so
     * changing a preference changes the next build.
     */
    internal fun buildShows(
        podcastIndex: PodcastIndex?,
        replayIndex: ReplayIndex?,
        config: ShowsConfig,
        replayEnabled: Boolean,
        now: Instant,
        history: List<RecentPlay>,
    ): ArrayList<ShowsEntry> {
        return buildShelves(
            dependencies.shelfOrder(),
            dependencies.replayIcons,
            podcastIndex,
            replayIndex,
            config,
            replayEnabled,
            dependencies.showArchived(),
            dependencies.locale(),
            now,
            dependencies.languageTag(),
            history,
        )
    }

    // Reuses the process-wide search catalog while its inputs are the same instances.
    internal fun buildSearchIndex(
        config: ShowsConfig,
        replayEnabled: Boolean,
    ): SearchCatalog {
        // Measures how long peeking the search index and loading both catalogs takes, for the log
        // line below.
        val start: Long = System.nanoTime()
        val catalogStore: CatalogStore = dependencies.catalogStore
        val searchIndex: SearchIndex? =
            catalogStore.peekSearchIndex(catalogStore.searchKey(catalogStore.config())).value
        val podcastIndex: PodcastIndex? =
            if (config.podcastsEnabled) dependencies.catalogStore.loadPodcasts().value else null
        val replayIndex: ReplayIndex? =
            if (replayEnabled) dependencies.catalogStore.loadReplay().value else null
        // Integer division truncates, so 2_900_000 elapsed nanoseconds are logged as 2 ms.
        val peekMillis: Long = (System.nanoTime() - start) / 1000000L
        val buildsBefore: Int = SearchCatalog.buildCount
        val region: String = dependencies.region
        val normalizer: TextNormalizer = dependencies.normalizer
        // The shared lock keeps two concurrent searches from each building and storing a catalog
        // at once.
        val catalog: SearchCatalog = synchronized(SearchCatalog.lock) {
            val cached: SearchCatalog? = SearchCatalog.cached
            var reused: SearchCatalog? = null
            if (cached != null) {
                val key = cached.key as SearchCatalogKey
                // Index objects are compared by identity, so a reloaded index with equal contents
                // still causes a rebuild, while region is compared by value.
                if (key.searchIndex === searchIndex && key.replayIndex === replayIndex &&
                    key.podcastIndex === podcastIndex && key.region == region &&
                    key.normalizer === normalizer
                ) {
                    reused = cached
                }
            }
            // On a rebuild the new catalog replaces the cached one and the build counter goes up,
            // which is how the check below finds out a build happened.
            reused ?: run {
                val buildStart: Long = System.nanoTime()
                val built: SearchCatalog =
                    buildSearchCatalog(searchIndex, replayIndex, podcastIndex, region, normalizer)
                SearchCatalog.lastBuildMillis = (System.nanoTime() - buildStart) / 1000000L
                SearchCatalog.buildCount++
                SearchCatalog.cached = built
                built
            }
        }
        // Logs only when the build counter moved during this call, so catalog reuse produces no
        // log line; any error thrown while logging is swallowed.
        if (SearchCatalog.buildCount != buildsBefore) {
            try {
                Log.i(
                    "ShowsHome",
                    "search index: " + (catalog.entries as ArrayList<*>).size + " entries, peek " + peekMillis +
                        " ms, build " + SearchCatalog.lastBuildMillis + " ms"
                )
            } catch (e: Throwable) {
            }
        }
        return catalog
    }

    /**
     * Needs both visibility and a logged screen open, so shelf views are never reported before
     * podcasts_open.
     */
    private fun trackShelfViews() {
        if (!isVisible || !screenOpened) {
            return
        }
        val elements = uiState.value.loadState.shelfItems
        // A shelf not yet present in shelfItems is skipped without being recorded, so it is logged
        // on a later call once it appears; for example, with shelves a and b and only b found at
        // index 3, b is logged at position 3 and a stays pending.
        shelves.forEach { shelf: String ->
            if (trackedShelves.contains(shelf)) {
                return@forEach
            }
            val index: Int = elements.indexOfFirst { item -> item.id == shelf }
            if (index < 0) {
                return@forEach
            }
            trackedShelves.add(shelf)
            logEvent(
                getApplication<Application>(), "podcasts_shelf_view",
                AnalyticsParams.of("shelf" to shelf, "list_position" to index)
            )
        }
    }

    /**
     * Fires at most once per instance, and only when the screen is visible and at least one shelf
     * item exists, so an empty first load waits for a later reload.
     */
    private fun trackScreenOpen() {
        val state: ShowsState = uiState.value.loadState
        if (screenOpened || !isVisible || state.shelfItems.isEmpty()) {
            return
        }
        screenOpened = true
        val via: EntryPoint = entryPoint ?: EntryPoint.TAB
        val context: Context = getApplication<Application>()
        val replayVisible: Boolean = state.replayItems.isNotEmpty() || (state.replaySection != null)
        // Only FRESH and CACHED map directly; ERROR and any other source are reported as BUNDLED.
        val result: OpenResult = when (resultSource) {
            CatalogSource.FRESH -> OpenResult.FRESH
            CatalogSource.CACHED -> OpenResult.CACHED
            else -> OpenResult.BUNDLED
        }
        val adsArm: AdsArm = dependencies.adsArmGroup()
        logEvent(
            context, "podcasts_open",
            AnalyticsParams.of(
                "via" to via,
                "replay_visible" to replayVisible,
                "result" to result,
                "ads_arm" to adsArm
            )
        )
        // Runs only after the open event has been logged, so the preference records an open only
        // for a screen that actually showed items.
        dependencies.onOpened()
    }

    /**
     * The box text updates at once, and the search itself waits for the configured debounce; each
     * keystroke cancels the previous pending search.
     */
    @JvmName("onQueryChanged")
    internal fun updateQuery(query: String) {
        queryState.value = query

        searchJob?.cancel()

        val trimmed: String = query.trim()
        // Counting code points after trimming treats a whitespace-only query such as three spaces
        // as empty, which clears the results and resets the logged query.
        if (trimmed.codePointCount(0, trimmed.length) == 0) {
            searchJob = null
            lastSearchQuery = null
            searchResultsState.value = SearchUiState(null)
            return
        }

        val searchDelay: Long = dependencies.configSource.current().searchDebounceMillis
        queryChanged = true
        searchRunning = true
        searchJob =
            viewModelScope.launch {
                delay(searchDelay)
                // Passing true lets this search log a podcasts_search event once results arrive.
                runSearch(query, true)
            }
    }

    /**
     * Both target kinds are logged with MY_SHOWS as their source before the route is returned.
     */
    internal fun resolveRoute(entry: ShowsEntry): ShowsRoute =
        when (val target: EntryTarget = entry.target) {
            is ChannelTarget -> openChannel(target.channelId, OpenSource.MY_SHOWS)
            is EpisodeTarget -> openShow(target.show.id, target.episode.slug, OpenSource.MY_SHOWS)
        }

    /**
     * Logs the source screen view and the show open before building the route, so navigation
     * always comes after the analytics calls.
     */
    internal fun openShow(id: String, slug: String, source: OpenSource): ShowRoute {
        val context: Application = getApplication()
        logSourceView(context, source.screen)
        logShowOpen(context, id, slug, source.showOrigin)
        return ShowRoute(id = id, slug = slug)
    }

    internal fun openChannel(channel: String, source: OpenSource): ChannelRoute {
        logChannelOpen(getApplication<Application>(), source.channelOrigin)
        return ChannelRoute(channel = channel)
    }

    /**
     * Rebuilds only the shelf list from the catalog results stored by the last reloadState,
     * without loading catalogs again; if the list equals the current one, it neither emits nor
     * tracks shelf views.
     */
    private fun refreshShows() {
        val podcastIndex: PodcastIndex? = podcastResult?.value
        val replayIndex: ReplayIndex? = replayResult?.value
        val shows: ArrayList<ShowsEntry> = buildShows(
            podcastIndex,
            replayIndex,
            dependencies.configSource.current(),
            dependencies.replayEnabled(),
            dependencies.clock(),
            dependencies.history()
        )
        val value: ShowsUiState = uiState.value
        if (shows == value.loadState.shelves.items) {
            return
        }
        val data: ShowsUiState = value.copy(loadState = value.loadState.copy(shelves = ShelfList(shows)))
        uiState.value = data
        trackShelfViews()
    }

    /**
     * Full reload: loads each enabled catalog, builds shelves and section state, chooses the
     * reported source, publishes a new uiState, logs stale catalogs, then restarts an active
     * search so it runs against the new catalogs.
     */
    private fun reloadState() {
        val cached: CatalogSource = CatalogSource.CACHED
        val fresh: CatalogSource = CatalogSource.FRESH
        val config: ShowsConfig = dependencies.configSource.current()
        val replayEnabled: Boolean = dependencies.replayEnabled()
        // A disabled podcast or replay feature yields a null result, so its shelves and section
        // are built from null indexes.
        val podcastResult: CatalogResult<PodcastIndex>? =
            if (config.podcastsEnabled) dependencies.catalogStore.loadPodcasts() else null
        val replayResult: CatalogResult<ReplayIndex>? =
            if (replayEnabled) dependencies.catalogStore.loadReplay() else null
        val now: Instant = dependencies.clock()
        val history: List<RecentPlay> = dependencies.history()
        val shows: ArrayList<ShowsEntry> = buildShows(
            podcastResult?.value,
            replayResult?.value,
            config,
            replayEnabled,
            now,
            history
        )
        val state: ShowsState =
            buildShowsState(
                podcastResult?.value,
                replayResult?.value,
                config,
                replayEnabled,
                dependencies.region,
                shows,
                dependencies.followedChannels()
            )
        // Stored for refreshShows and checkAccess, which reuse these results without loading them
        // again.
        this.podcastResult = podcastResult
        this.replayResult = replayResult

        val oldShowsGeneratedAt: String? = lastPodcastGeneratedAt
        val oldReplayGeneratedAt: String? = lastReplayGeneratedAt
        // Replay counts as present if it has items or a section, even an empty one.
        val hasReplay: Boolean = !(state.replayItems.isEmpty() && state.replaySection == null)
        // A cached catalog whose timestamp matches the recorded one is reported as fresh.
        val showsResult: CatalogSource =
            if (podcastResult != null && state.hasPodcasts()) {
                val generatedAt: String? = podcastResult.value?.generatedAt
                if (podcastResult.source == cached && generatedAt != null && generatedAt == oldShowsGeneratedAt) {
                    fresh
                } else {
                    podcastResult.source
                }
            } else if (replayResult != null && hasReplay) {
                val generatedAt: String? = replayResult.value?.generatedAt
                if (replayResult.source == cached && generatedAt != null && generatedAt == oldReplayGeneratedAt) {
                    fresh
                } else {
                    replayResult.source
                }
            } else if (podcastResult != null) {
                val generatedAt: String? = podcastResult.value?.generatedAt
                if (podcastResult.source == cached && generatedAt != null && generatedAt == oldShowsGeneratedAt) {
                    fresh
                } else {
                    podcastResult.source
                }
            } else if (replayResult == null) {
                CatalogSource.ERROR
            } else {
                val generatedAt: String? = replayResult.value?.generatedAt
                if (replayResult.source == cached && generatedAt != null && generatedAt == oldReplayGeneratedAt) {
                    fresh
                } else {
                    replayResult.source
                }
            }
        resultSource = showsResult

        // Only catalogs that actually contribute content supply an update time, and the later of
        // the two parsed timestamps is published.
        val podcastUpdatedAt: Instant? =
            podcastResult?.value?.takeIf { state.hasPodcasts() }?.generatedAt?.let { parseTimestamp(it) }
        val replayUpdatedAt: Instant? =
            replayResult?.value?.takeIf { hasReplay }?.generatedAt?.let { parseTimestamp(it) }
        val latestUpdate: Instant? = listOfNotNull(podcastUpdatedAt, replayUpdatedAt).maxOrNull()
        val isDownloading: Boolean = resultSource != fresh && !dependencies.isRefreshing()
        val channels: Iterable<ReplayChannel> = state.replaySection?.channels ?: emptyList()
        // Builds a channel id to progress label map for replay channels, leaving out channels for
        // which replayProgress returns null.
        val progress: Map<String, String> =
            channels.mapNotNull { channel: ReplayChannel ->
                replayProgress(channel, history)?.let { label -> channel.id to label }
            }.toMap()
        val data = ShowsUiState(
            loadState = state,
            resultSource = latestUpdate,
            isDownloading = isDownloading,
            lastRefreshMillis = now.toEpochMilli(),
            isCatalogStale = !config.podcastsEnabled && !replayEnabled,
            adsArm = config.adsArm,
            mySubscribes = progress,
            deliveryVia = config.premiumEnabled,
        )
        // Assigns a completely new state, so any refreshShows result is replaced by this build.
        uiState.value = data

        val context: Context = getApplication<Application>()
        if (podcastResult != null) {
            val ageDays: Int? = staleAgeDays(podcastResult.value?.generatedAt, now, config.staleAfterDays)
            val ageDaysResult: StaleResult? = staleResult(podcastResult.source)
            // compareAndSet on the shared flag lets the stale event fire at most once per process,
            // and only when both an age and a stale result are available.
            if (ageDays != null && ageDaysResult != null && podcastsStale.compareAndSet(false, true)) {
                logEvent(
                    context, "podcasts_catalog_stale",
                    AnalyticsParams.of("age_days" to ageDays, "result" to ageDaysResult)
                )
            }
        }

        if (replayResult != null) {
            val ageDays: Int? = staleAgeDays(replayResult.value?.generatedAt, now, config.staleAfterDays)
            val ageDaysResult: StaleResult? = staleResult(replayResult.source)
            if (ageDays != null && ageDaysResult != null && replayStale.compareAndSet(false, true)) {
                logEvent(
                    context, "replay_catalog_stale",
                    AnalyticsParams.of("age_days" to ageDays, "result" to ageDaysResult)
                )
            }
        }

        // Screen open is tracked before shelf views, because trackShelfViews needs screenOpened to
        // be set already.
        trackScreenOpen()

        trackShelfViews()

        // With a blank query there are no results to refresh, so the reload ends here.
        val query: String = queryState.value
        val trimmed: String = query.trim()
        if (trimmed.codePointCount(0, trimmed.length) == 0) {
            return
        }
        // A finished or cancelled job is treated as if there were none.
        var job: Job? = searchJob
        if (job != null && !job.isActive) {
            job = null
        }
        // A debounced search started by updateQuery is left to finish.
        if (job != null && queryChanged) {
            return
        }
        // The new search may log an event only if a search was still running; a finished search
        // reruns silently, so a catalog reload does not log the same query again.
        val wasRunning: Boolean = job != null && searchRunning
        job?.cancel()
        queryChanged = false
        searchRunning = wasRunning
        searchJob = viewModelScope.launch { runSearch(query, wasRunning) }
    }

    /**
     * Builds or reuses the search catalog on the search dispatcher, then publishes the results
     * only if the box still holds the same query.
     */
    private suspend fun runSearch(query: String, resetLoading: Boolean) {
        val config: ShowsConfig = dependencies.configSource.current()
        val replayEnabled: Boolean = dependencies.replayEnabled()
        val results: SearchResults? =
            withContext(dependencies.searchDispatcher) {
                buildSearchIndex(config, replayEnabled).search(query)
            }
        // Results for text the user has since changed are dropped, so a slow search cannot
        // overwrite a newer one.
        if (query == queryState.value) {
            searchResultsState.value = SearchUiState(results)
            if (resetLoading && results != null) {
                val current: String = query.trim()
                // The trimmed comparison keeps "news" and "news " from logging two events.
                if (current == lastSearchQuery) {
                    return
                }
                lastSearchQuery = current
                logEvent(
                    getApplication<Application>(), "podcasts_search",
                    AnalyticsParams.of(
                        "query_length" to results.queryLength,
                        "result_count" to results.episodes.size + results.shows.size,
                        "rthk_results" to
                            results.shows.count { row -> row.source.isPublicBroadcast() } +
                            results.episodes.count { row -> row.source.isPublicBroadcast() }
                    )
                )
            }
        }
    }

    /**
     * Hiding clears entryPoint; showing refreshes the timestamp and shelves, attempts the open and
     * shelf-view events, and starts the one-time catalog refresh.
     */
    @JvmName("setAtRoot")
    internal fun onVisibilityChanged(isVisible: Boolean) {
        // True only for a visible to hidden change, not when hidden is reported twice.
        val visibilityChanged: Boolean = this.isVisible && !isVisible
        this.isVisible = isVisible
        if (visibilityChanged) {
            entryPoint = null
        }
        if (isVisible) {
            val data: ShowsUiState = uiState.value.copy(
                lastRefreshMillis = dependencies.clock().toEpochMilli()
            )
            uiState.value = data
            refreshShows()
            trackScreenOpen()
            trackShelfViews()
            // The refresh runs in viewModelScope, and its reload happens only after refresh
            // returns.
            if (!refreshStarted) {
                refreshStarted = true
                viewModelScope.launch {
                    dependencies.catalogStore.refresh()
                    reloadState()
                }
            }
        }
    }

    /**
     * Returns null when premium access is absent or premium is disabled in config; otherwise it
     * delegates, passing a show map only when the podcast index has loaded.
     */
    internal fun checkAccess(target: EntryTarget, action: AccessAction): Boolean? {
        val premiumAccess: PremiumAccess? = dependencies.premiumAccess
        var shows: Map<String, PodcastShow>? = null
        if (premiumAccess != null) {
            if (dependencies.configSource.current().premiumEnabled) {
                val result: CatalogResult<PodcastIndex>? = podcastResult
                if (result != null) {
                    val podcastIndex: PodcastIndex? = result.value
                    if (podcastIndex != null) {
                        shows = podcastIndex.shows
                    }
                }
                return checkPremiumAccess(getApplication<Application>(), premiumAccess, target, shows, action)
            }
        }
        return null
    }

    // Firebase Analytics only takes Long and String parameters here; a missing Firebase setup is ignored.
    private fun logEvent(context: Context, name: String, params: Map<String, Any?>) {
        // Values of any type other than Long or String are skipped, and an IllegalStateException
        // while getting the instance or logging drops the event.
        try {
            val analytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context.applicationContext)
            val bundle = Bundle()
            for ((key, value) in params) {
                if (value is Long) {
                    bundle.putLong(key, value)
                    continue
                }
                if (value is String) {
                    bundle.putString(key, value)
                }
            }
            analytics.logEvent(name, bundle)
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * These fields are shared by every instance in the process, unlike the per-instance tracking
     * flags.
     */
    companion object {
        // Catalog timestamps compared against cached catalogs when deciding whether they count as fresh.
        @Volatile
        @JvmField
        var lastPodcastGeneratedAt: String? = null

        @Volatile
        @JvmField
        var lastReplayGeneratedAt: String? = null

        // Staleness analytics fire at most once per process.
        @JvmField
        val podcastsStale: AtomicBoolean = AtomicBoolean(false)

        @JvmField
        val replayStale: AtomicBoolean = AtomicBoolean(false)
    }
}
