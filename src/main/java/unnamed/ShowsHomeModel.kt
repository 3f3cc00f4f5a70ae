/*
 * What ShowsViewModel builds the shows home from: its dependencies (catalog store over
 * ShowsRepository, shows preferences, follows, recent plays, premium access), the screen state it
 * publishes (ShowsUiState, ShowsState, shelves and entries), the search catalog over search.json,
 * and the analytics names and helpers it logs with.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import com.galdabex.radioapp.shows.CachePolicy
import com.galdabex.radioapp.shows.Clock2
import com.galdabex.radioapp.shows.LoadResult
import com.galdabex.radioapp.shows.PodcastIndex
import com.galdabex.radioapp.shows.PodcastShow
import com.galdabex.radioapp.shows.RemoteConfig2
import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayIndex
import com.galdabex.radioapp.shows.ResultSource
import com.galdabex.radioapp.shows.SearchEntryType
import com.galdabex.radioapp.shows.SearchIndex
import com.galdabex.radioapp.shows.Shelf
import com.galdabex.radioapp.shows.ShelfGate
import com.galdabex.radioapp.shows.ShowsSource
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.Collator
import java.text.Normalizer
import java.time.Duration
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The shows settings snapshot (ShowsConfig.kt) under the name the view model reads it by. */
typealias ShowsConfig = RemoteConfig2

/** Where a loaded catalog came from; the repository's own result sources. */
typealias CatalogSource = ResultSource

/** One loaded catalog: the decoded index (null when none could be had) and its source. */
data class CatalogResult<T>(val value: T?, val source: CatalogSource)

/** Everything ShowsViewModel reads from outside; the lambdas are called on each use. */
class ShowsDependencies(
    val catalogStore: CatalogStore,
    val clock: () -> Instant,
    val replayEnabled: () -> Boolean,
    val region: String,
    val shelfOrder: () -> String,
    val observeSettings: (() -> Unit) -> () -> Unit,
    val followedChannels: () -> Set<String>,
    val followUpdates: Flow<Set<String>>,
    val locale: () -> Locale,
    val playbackUpdates: Flow<Int>,
    val isRefreshing: () -> Boolean,
    val adsArmGroup: () -> AdsArm,
    val languageTag: () -> String,
    val accessUpdates: Flow<Boolean>,
    val premiumAccess: PremiumAccess?,
    val history: () -> List<RecentPlay>,
    val showArchived: () -> Boolean,
    val onOpened: () -> Unit,
    val replayIcons: (String) -> Int?,
    val configSource: Clock2 = Clock2,
    val normalizer: TextNormalizer = TextNormalizer.DEFAULT,
    val searchDispatcher: CoroutineDispatcher = Dispatchers.Default,
)

/** The shows catalogs as ShowsRepository serves them: stored or bundled reads, and a network refresh. */
class CatalogStore private constructor(context: Context) {
    val repository: ShowsRepository =
        ShowsRepository.instance ?: ShowsRepository(context.applicationContext).also { ShowsRepository.instance = it }

    @Volatile
    var isRefreshing: Boolean = false

    fun config(): RemoteConfig2 = repository.configProvider.invoke() as RemoteConfig2

    fun searchKey(config: RemoteConfig2): CachePolicy = repository.searchPolicy(config)

    /** The stored or bundled search index; no request is made. */
    fun peekSearchIndex(policy: CachePolicy): CatalogResult<SearchIndex> =
        repository.cachedOnly(policy).let { CatalogResult(it.value as? SearchIndex, it.source) }

    fun loadPodcasts(): CatalogResult<PodcastIndex> =
        repository.loadPodcastsIndex().let { CatalogResult(it.value as? PodcastIndex, it.source) }

    fun loadReplay(): CatalogResult<ReplayIndex> =
        repository.loadReplayIndex().let { CatalogResult(it.value as? ReplayIndex, it.source) }

    /**
     * Fetches the podcast index, the replay index and the search index. A freshly fetched index
     * has its generatedAt recorded, so a later stored read of the same file counts as fresh.
     */
    suspend fun refresh() {
        isRefreshing = true
        try {
            val config = config()
            val podcasts = repository.loadInBackground(repository.podcastsIndexPolicy(config), false) as LoadResult?
            if (podcasts?.source == ResultSource.FRESH) {
                ShowsViewModel.lastPodcastGeneratedAt = (podcasts.value as? PodcastIndex)?.generatedAt
            }
            val replay = repository.loadInBackground(repository.replayIndexPolicy(config), false) as LoadResult?
            if (replay?.source == ResultSource.FRESH) {
                ShowsViewModel.lastReplayGeneratedAt = (replay.value as? ReplayIndex)?.generatedAt
            }
            repository.loadInBackground(repository.searchPolicy(config), false)
        } finally {
            isRefreshing = false
        }
    }

    companion object {
        @Volatile
        private var instance: CatalogStore? = null

        @JvmStatic
        fun getInstance(context: Context): CatalogStore =
            instance ?: synchronized(this) { instance ?: CatalogStore(context).also { instance = it } }
    }
}

/** Listeners told when catalog content changes without a new sync. */
open class CatalogListeners {
    val listeners: CopyOnWriteArrayList<() -> Unit> = CopyOnWriteArrayList()

    fun removeListener(listener: () -> Unit) {
        listeners.remove(listener)
    }

    fun notifyListeners() {
        for (listener in listeners) {
            listener.invoke()
        }
    }
}

object CatalogEvents : CatalogListeners()

/** Listeners told when a catalog sync has finished. */
object CatalogSync : CatalogListeners()

fun catalogSync(): CatalogSync = CatalogSync

/** The shows screen's own settings, kept in SharedPreferences. */
class ShowsPreferences private constructor(context: Context) {
    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences("shows_prefs", Context.MODE_PRIVATE)

    val replayEnabled: Boolean get() = preferences.getBoolean("replay_enabled", true)

    /** "recent" (last played first) or "title" (by show title). */
    val shelfOrder: String get() = preferences.getString("shelf_order", "recent") ?: "recent"

    /** Whether finished shows and shows not played for 30 days stay in My shows. */
    val showArchived: Boolean get() = preferences.getBoolean("show_archived", false)

    /** Calls listener on every change; invoking the returned function stops the calls. */
    fun observe(listener: () -> Unit): () -> Unit {
        val callback = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> listener.invoke() }
        preferences.registerOnSharedPreferenceChangeListener(callback)
        return { preferences.unregisterOnSharedPreferenceChangeListener(callback) }
    }

    fun markShowsOpened() {
        preferences.edit().putInt("opened_count", preferences.getInt("opened_count", 0) + 1).apply()
    }

    companion object {
        @Volatile
        private var instance: ShowsPreferences? = null

        @JvmStatic
        fun get(context: Context): ShowsPreferences =
            instance ?: synchronized(this) { instance ?: ShowsPreferences(context).also { instance = it } }
    }
}

/**
 * The shows the user follows: the shows favourites repository (Keys, the "ShowsFavorites"
 * preferences) that the show page's star writes, a podcast under its show id and a replay
 * programme under AppHelpers2.joinKey(channel, slug), each holding the latest episode date seen.
 */
class FollowStore private constructor(context: Context) {
    private val preferences: SharedPreferences = Keys.companion.getShowsFavorites(context).store.prefs

    /** The followed keys, updated on each change to the repository. */
    val follows: MutableStateFlow<Set<String>> = MutableStateFlow(preferences.all.keys.toSet())

    // SharedPreferences holds its listeners weakly: this field keeps this one alive.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ -> follows.value = prefs.all.keys.toSet() }

    init {
        preferences.registerOnSharedPreferenceChangeListener(listener)
    }

    /** The replay channels with a followed programme. */
    fun followedChannels(): Set<String> = follows.value.filter { '/' in it }.mapTo(HashSet()) { it.substringBefore('/') }

    /** The followed shows as My shows and the show picker read them, with the latest episode date seen. */
    fun followedShows(): List<ShowEntry> = preferences.all.map { (key, seen) ->
        val latest = (seen as? String)?.ifEmpty { null }
        if ('/' in key) ShowEntry(key, ShowEntry.ShowType.RTHK, null, key.substringBefore('/'), key.substringAfter('/'), null, null, latest, 0)
        else ShowEntry(key, ShowEntry.ShowType.PODCAST, key, null, null, null, null, latest, 0)
    }

    companion object {
        @Volatile
        private var instance: FollowStore? = null

        @JvmStatic
        fun getInstance(context: Context): FollowStore =
            instance ?: synchronized(this) { instance ?: FollowStore(context).also { instance = it } }
    }
}

/** Which ads group the user is in: premium users see none. */
enum class AdsArm {
    STANDARD,
    NONE;

    companion object {
        @JvmStatic
        fun current(): AdsArm = if (PremiumChecker.premium) NONE else STANDARD
    }
}

/** The user's premium state as the shows screen watches it. */
class PremiumAccess private constructor() {
    val state: MutableStateFlow<Boolean> = MutableStateFlow(PremiumChecker.premium)

    val isPremium: Boolean get() = PremiumChecker.premium

    companion object {
        @Volatile
        private var instance: PremiumAccess? = null

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): PremiumAccess =
            instance ?: synchronized(this) { instance ?: PremiumAccess().also { instance = it } }
    }
}

/** What a user may do with a show entry. */
enum class AccessAction { PLAY, FOLLOW }

/**
 * Premium users may do anything; others may play and follow replay channels and public
 * broadcaster (RTHK) shows only.
 */
fun checkPremiumAccess(
    @Suppress("UNUSED_PARAMETER") context: Context,
    premiumAccess: PremiumAccess,
    target: EntryTarget,
    shows: Map<String, PodcastShow>?,
    @Suppress("UNUSED_PARAMETER") action: AccessAction,
): Boolean {
    if (premiumAccess.isPremium) {
        return true
    }
    return when (target) {
        is ChannelTarget -> true
        is EpisodeTarget -> shows?.get(target.show.id)?.isRthk == true
    }
}

/**
 * One saved listening position, by the id RadioService saved it under: "<show or channel
 * id>/<episode or programme slug>".
 */
data class RecentPlay(
    val id: String,
    val positionMs: Long,
    val durationMs: Long?,
    val playedAtMillis: Long,
    val completed: Boolean,
) {
    val ownerId: String get() = id.substringBefore('/')
    val slug: String get() = id.substringAfter('/', "")
}

/** The latest recent plays, as the shows screen watches them. */
object PlaybackHistory {
    val history: MutableStateFlow<List<RecentPlay>> = MutableStateFlow(emptyList())
}

fun playerState(): PlaybackHistory = PlaybackHistory

/** Recent plays from ShowProgressStore, last played first. */
class RecentPlays private constructor(context: Context) {
    private val store = ShowProgressStore(context)

    val items: List<RecentPlay>
        get() {
            val list = store.loadEntries().entries.reversed().map { (id, entry) ->
                RecentPlay(id, entry.positionMs, entry.durationMs, entry.savedAtMillis, entry.completed)
            }
            PlaybackHistory.history.value = list
            return list
        }

    companion object {
        @Volatile
        private var instance: RecentPlays? = null

        @JvmStatic
        fun get(context: Context): RecentPlays =
            instance ?: synchronized(this) { instance ?: RecentPlays(context).also { instance = it } }
    }
}

/** Drawable of a replay channel, named "ic_replay_<channel id>"; null when the app has none. */
object ReplayIcons {
    @JvmStatic
    fun forChannel(context: Context, channelId: String): Int? {
        val name = "ic_replay_" + channelId.lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_]"), "_")
        return context.resources.getIdentifier(name, "drawable", context.packageName).takeIf { it != 0 }
    }
}

/** Where the user came to the shows screen from. */
enum class EntryPoint { TAB, WHATS_NEW, NOTIFICATION, DEEP_LINK }

/** The screen a show or channel was opened from, and the origin names logged for it. */
enum class OpenSource(val screen: String, val showOrigin: String, val channelOrigin: String) {
    MY_SHOWS("shows_home", "my_shows", "my_shows"),
    SHELF("shows_home", "shelf", "shelf"),
    SEARCH("shows_search", "search", "search"),
}

enum class OpenResult { FRESH, CACHED, BUNDLED }

enum class StaleResult { CACHED, BUNDLED, ERROR }

/** Where an entry leads. */
sealed class EntryTarget

data class ChannelTarget(val channelId: String) : EntryTarget()

data class ShowRef(val id: String, val show: PodcastShow)

data class EpisodeRef(val slug: String)

data class EpisodeTarget(val show: ShowRef, val episode: EpisodeRef) : EntryTarget()

sealed class ShowsRoute

data class ShowRoute(val id: String, val slug: String) : ShowsRoute()

data class ChannelRoute(val channel: String) : ShowsRoute()

/** One row of My shows: a recently played show or replay channel with its progress. */
data class ShowsEntry(
    val id: String,
    val title: String,
    val iconRes: Int?,
    val progress: Float?,
    val playedAtMillis: Long,
    val target: EntryTarget,
)

data class ShelfList(val items: List<ShowsEntry>)

/** A podcast shelf of the region's market with the shows it lists, as a home section. */
class ShelfItem(@JvmField val shelf: Shelf, @JvmField val items: ArrayList<ChannelItem>) : IdentifiedItem {
    override val id: String get() = shelf.id

    override fun equals(other: Any?): Boolean = other is ShelfItem && other.shelf == shelf && other.items == items

    override fun hashCode(): Int = 31 * shelf.hashCode() + items.hashCode()

    companion object {
        /** The changed flags a shelf section is composed with. */
        const val CHANGED_FLAGS: Int = 8
    }
}

/** A home section or row with a stable id. */
interface IdentifiedItem {
    val id: String
}

/** The replay channels shown, followed channels first. */
data class ReplaySection(val channels: List<ReplayChannel>, val followed: Set<String>)

/** The home's content: podcast shelves, My shows and the replay section. */
data class ShowsState(
    val shelfItems: List<ShelfItem>,
    val replayItems: List<ShowsEntry>,
    val replaySection: ReplaySection?,
    val shelves: ShelfList,
) {
    fun hasPodcasts(): Boolean = shelfItems.isNotEmpty()

    companion object {
        @JvmField
        val EMPTY = ShowsState(emptyList(), emptyList(), null, ShelfList(emptyList()))
    }
}

/**
 * What the shows screen shows: content, the newest catalog time (resultSource), whether a
 * download is due, the last refresh, whether both catalogs are off, the ads group, replay
 * progress labels by channel id (mySubscribes), and whether premium gating is on (deliveryVia).
 */
data class ShowsUiState(
    val loadState: ShowsState,
    val resultSource: Instant?,
    val isDownloading: Boolean,
    val lastRefreshMillis: Long,
    val isCatalogStale: Boolean,
    val adsArm: AdsArm,
    val mySubscribes: Map<String, String>,
    val deliveryVia: Boolean,
)

object ShowsDefaults {
    @JvmField
    val adsArm: AdsArm = AdsArm.STANDARD

    const val deliveryVia: Boolean = false
}

data class SearchUiState(val results: SearchResults?)

/** Lower case, NFKC-folded, trimmed text for matching. */
open class TextNormalizer {
    open fun normalize(text: String): String =
        Normalizer.normalize(text, Normalizer.Form.NFKC).lowercase(Locale.ROOT).trim()

    companion object {
        @JvmField
        val DEFAULT = TextNormalizer()
    }
}

/** One searchable row: a show, an episode or a replay programme. */
data class SearchRow(
    val title: String,
    val matchText: String,
    val type: SearchEntryType,
    val id: String,
    val episodeId: String?,
    val date: String?,
    val source: ShowsSource?,
)

data class SearchResults(val queryLength: Int, val shows: List<SearchRow>, val episodes: List<SearchRow>)

data class SearchCatalogKey(
    val searchIndex: SearchIndex?,
    val replayIndex: ReplayIndex?,
    val podcastIndex: PodcastIndex?,
    val region: String,
    val normalizer: TextNormalizer,
)

/** Search rows built from the indexes named by key; the last one built is shared process-wide. */
class SearchCatalog(val key: Any, val entries: List<SearchRow>, private val normalizer: TextNormalizer) {
    /** Rows whose text contains the normalized query; null for a blank query. */
    fun search(query: String): SearchResults? {
        val needle = normalizer.normalize(query)
        if (needle.isEmpty()) {
            return null
        }
        val matches = entries.filter { it.matchText.contains(needle) }
        return SearchResults(
            needle.codePointCount(0, needle.length),
            matches.filter { it.type != SearchEntryType.EPISODE },
            matches.filter { it.type == SearchEntryType.EPISODE },
        )
    }

    companion object {
        @JvmField
        val lock = Any()

        @Volatile
        @JvmField
        var cached: SearchCatalog? = null

        @Volatile
        @JvmField
        var buildCount: Int = 0

        @Volatile
        @JvmField
        var lastBuildMillis: Long = 0L
    }
}

/** RTHK is the public broadcaster. */
fun ShowsSource?.isPublicBroadcast(): Boolean = this == ShowsSource.RTHK

/** The region's search.json entries, then every replay programme, as rows. */
fun buildSearchCatalog(
    searchIndex: SearchIndex?,
    replayIndex: ReplayIndex?,
    podcastIndex: PodcastIndex?,
    region: String,
    normalizer: TextNormalizer,
): SearchCatalog {
    val rows = ArrayList<SearchRow>()
    searchIndex?.markets?.get(region)?.entries?.filter { it.isValid() }?.forEach { entry ->
        rows.add(
            SearchRow(
                entry.t, normalizer.normalize(entry.t), entry.type, entry.id, entry.eid, entry.date,
                podcastIndex?.shows?.get(entry.id)?.source,
            )
        )
    }
    replayIndex?.channels?.forEach { channel ->
        channel.programmes.filter { it.isValid() }.forEach { programme ->
            val title = programme.titleZh.ifEmpty { programme.titleEn }
            rows.add(
                SearchRow(
                    title, normalizer.normalize(programme.titleZh + " " + programme.titleEn), SearchEntryType.SHOW,
                    channel.id + "/" + programme.slug, null, programme.latestDate, channel.source,
                )
            )
        }
    }
    return SearchCatalog(SearchCatalogKey(searchIndex, replayIndex, podcastIndex, region, normalizer), rows, normalizer)
}

/**
 * My shows: recent plays resolved against the replay channels (when replay is on) and the podcast
 * shows. Finished plays and plays older than 30 days are left out unless showArchived; order is
 * last played first, or by title when shelfOrder is "title".
 */
fun buildShelves(
    shelfOrder: String,
    replayIcons: (String) -> Int?,
    podcastIndex: PodcastIndex?,
    replayIndex: ReplayIndex?,
    @Suppress("UNUSED_PARAMETER") config: ShowsConfig,
    replayEnabled: Boolean,
    showArchived: Boolean,
    locale: Locale,
    now: Instant,
    languageTag: String,
    history: List<RecentPlay>,
): ArrayList<ShowsEntry> {
    val chinese = languageTag.startsWith("zh")
    val archiveBefore = now.toEpochMilli() - Duration.ofDays(30).toMillis()
    val seen = HashSet<String>()
    val entries = ArrayList<ShowsEntry>()
    for (play in history.sortedByDescending { it.playedAtMillis }) {
        if (!showArchived && (play.completed || play.playedAtMillis < archiveBefore)) {
            continue
        }
        if (!seen.add(play.ownerId)) {
            continue
        }
        val progress = play.durationMs?.takeIf { it > 0L }?.let { (play.positionMs.toFloat() / it).coerceIn(0f, 1f) }
        val channel = if (replayEnabled) replayIndex?.channels?.firstOrNull { it.id == play.ownerId } else null
        if (channel != null) {
            val title = if (chinese) channel.nameZh.ifEmpty { channel.nameEn } else channel.nameEn.ifEmpty { channel.nameZh }
            entries.add(ShowsEntry(play.id, title, replayIcons(channel.id), progress, play.playedAtMillis, ChannelTarget(channel.id)))
            continue
        }
        val show = podcastIndex?.shows?.get(play.ownerId) ?: continue
        val title = (if (chinese) show.titleZh ?: show.title else show.titleEn ?: show.title) ?: show.title ?: play.ownerId
        entries.add(
            ShowsEntry(
                play.id, title, null, progress, play.playedAtMillis,
                EpisodeTarget(ShowRef(play.ownerId, show), EpisodeRef(play.slug)),
            )
        )
    }
    if (shelfOrder == "title") {
        val collator = Collator.getInstance(locale)
        entries.sortWith { a, b -> collator.compare(a.title, b.title) }
    }
    return entries
}

/**
 * The home's content: the region's podcast shelves (gated shelves only with premium gating off),
 * My shows, the replay entries among them, and the replay channels with followed ones first.
 */
fun buildShowsState(
    podcastIndex: PodcastIndex?,
    replayIndex: ReplayIndex?,
    config: ShowsConfig,
    replayEnabled: Boolean,
    region: String,
    shows: List<ShowsEntry>,
    followedChannels: Set<String>,
): ShowsState {
    val shelfItems = podcastIndex?.markets?.get(region)?.shelves.orEmpty()
        .filter { it.isValid() && (it.gate != ShelfGate.PREMIUM || !config.premiumEnabled || PremiumChecker.premium) }
        .map { shelf -> ShelfItem(shelf, shelf.shows.mapNotNullTo(ArrayList()) { id -> podcastIndex?.shows?.get(id)?.let { ChannelItem(id, it) } }) }
        .filter { it.items.isNotEmpty() }
    val replaySection = if (replayEnabled && replayIndex != null) {
        val channels = replayIndex.channels.filter { it.isValid() }
        ReplaySection(channels.sortedByDescending { it.id in followedChannels }, followedChannels)
    } else {
        null
    }
    return ShowsState(shelfItems, shows.filter { it.target is ChannelTarget }, replaySection, ShelfList(shows))
}

/** Progress of the channel's last unfinished replay, as a percentage label; null when none. */
fun replayProgress(channel: ReplayChannel, history: List<RecentPlay>): String? {
    val play = history.filter { it.ownerId == channel.id && !it.completed }.maxByOrNull { it.playedAtMillis } ?: return null
    val duration = play.durationMs?.takeIf { it > 0L } ?: return null
    return ((play.positionMs * 100L) / duration).coerceIn(0L, 100L).toString() + "%"
}

/** An ISO-8601 time with offset or Z; null when it doesn't parse. */
fun parseTimestamp(text: String): Instant? =
    runCatching { OffsetDateTime.parse(text).toInstant() }.getOrNull() ?: runCatching { Instant.parse(text) }.getOrNull()

/** Whole days since generatedAt when at least staleAfterDays old; null otherwise. */
fun staleAgeDays(generatedAt: String?, now: Instant, staleAfterDays: Int): Int? {
    val time = generatedAt?.let { parseTimestamp(it) } ?: return null
    val days = Duration.between(time, now).toDays()
    return if (days >= staleAfterDays) days.toInt() else null
}

/** A fresh catalog is never stale. */
fun staleResult(source: CatalogSource): StaleResult? = when (source) {
    ResultSource.FRESH -> null
    ResultSource.CACHED -> StaleResult.CACHED
    ResultSource.BUNDLED -> StaleResult.BUNDLED
    ResultSource.ERROR -> StaleResult.ERROR
}

/** Analytics parameters as Firebase takes them: whole numbers and flags as Long, names as lower-case text. */
object AnalyticsParams {
    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Map<String, Any?> {
        val params = LinkedHashMap<String, Any?>()
        for ((key, value) in pairs) {
            params[key] = when (value) {
                is Int -> value.toLong()
                is Boolean -> if (value) 1L else 0L
                is Enum<*> -> value.name.lowercase(Locale.ROOT)
                else -> value
            }
        }
        return params
    }
}

private fun logShowsEvent(context: Context, name: String, params: Bundle) {
    try {
        FirebaseAnalytics.getInstance(context.applicationContext).logEvent(name, params)
    } catch (e: IllegalStateException) {
    }
}

fun logSourceView(context: Context, screen: String) {
    logShowsEvent(context, "screen_view", Bundle().apply { putString("screen", screen) })
}

fun logShowOpen(context: Context, id: String, slug: String, origin: String) {
    logShowsEvent(
        context, "podcasts_show_open",
        Bundle().apply {
            putString("show_id", id)
            putString("slug", slug)
            putString("origin", origin)
        },
    )
}

fun logChannelOpen(context: Context, origin: String) {
    logShowsEvent(context, "replay_channel_open", Bundle().apply { putString("origin", origin) })
}
