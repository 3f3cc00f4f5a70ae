package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.galdabex.radioapp.MainActivity
import com.galdabex.radioapp.shows.LoadResult
import com.galdabex.radioapp.shows.PodcastShow
import com.galdabex.radioapp.shows.ReplayChannel
import com.galdabex.radioapp.shows.ReplayProgramme
import com.galdabex.radioapp.shows.RemoteConfig2
import com.galdabex.radioapp.shows.ReplayProgrammeFile
import kotlinx.coroutines.launch

/**
 * The SHOWS tab's screen, ComposeHostFragment's content (ComposeContentLambda kind 0, whose body
 * was lost): the destination on top of the fragment's back stack. At the root it is the shows home,
 * ShowsHomeList over the sections RadioShowUtilsKt.buildHomeFeed makes from the view model's
 * catalogs, play history and follows, with the search query and results; a continue tile resumes its episode on the service,
 * and a podcast tile, a search row or a My-shows tile (for a followed programme: its channel's route) opens the show
 * (CommonUtils2.PodcastPlayer), and its back button (FlushInvoker) leaves it; a replay programme tile plays its latest
 * episode and a by-time tile its latest hour (RuntimeSupport.maybeShowInterstitial, under the session ids of ReplaySource
 * and MetroSource). The other click handlers' targets (see-all pages) and the home's favourite toggles were lost with the
 * content, so they do nothing here and the tiles get no toggle.
 */
object ShowsTabScreen {
    @JvmStatic
    fun content(fragment: ComposeHostFragment, composer: Composer) {
        val navigation = fragment.playerViewModel
        @Suppress("UNCHECKED_CAST")
        val entries = FlowStates.collectAsState(navigation.backStack.entries, composer, 0).value as List<PlayerState>
        val top = entries.last()
        if (top is PodcastShowDestination) {
            CommonUtils2.PodcastPlayer(0, FlushInvoker(fragment, 0), composer, fragment, top.showId, top.title)
            return
        }
        home(fragment, composer)
    }

    /** The streamable episodes of a replay programme's file for its latest date, newest first, as the RTHK entries that play them. */
    suspend fun latestEpisodes(repository: ShowsRepository, config: RemoteConfig2, channel: ReplayChannel, programme: ReplayProgramme,
            streamTemplate: String, chinese: Boolean, source: OpenSource?): List<RthkEntry> {
        val key = channel.id + "_" + programme.slug
        val file = (repository.loadInBackground(repository.progPolicy(config, programme.latestDate, key), false) as LoadResult?)?.value as? ReplayProgrammeFile ?: return emptyList()
        return ComposableLambdas.groupEpisodesByDate(file, listOf(programme.titleEn, programme.titleZh), streamTemplate, true) { part -> part }
            .flatMap { (it as ShowGroup).entries.map { entry -> entry as EpisodeEntry } }.filter { it.streamable }.map {
                RthkEntry("rthk:${channel.id}:${programme.slug}:${StreamTemplates.compactDate(it.date)}", key, it.url, it.label,
                    ShowTitles.programmeTitle(programme, chinese), it.date, channel.id, programme.logo, source, null)
            }
    }

    private fun home(fragment: ComposeHostFragment, composer: Composer) {
        val model = fragment.settingsViewModel
        val navigation = fragment.playerViewModel
        val ui = FlowStates.collectAsState(model.uiStateFlow, composer, 0).value as ShowsUiState
        val search = FlowStates.collectAsState(model.searchResultsFlow, composer, 0).value as SearchUiState
        val dependencies = model.dependencies
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val chinese = LanguageUtils.isChinese(context)
        val replayEnabled = dependencies.replayEnabled()
        val podcasts = model.podcastResult?.value
        val replay = if (replayEnabled) model.replayResult?.value else null
        val config = dependencies.configSource.current()
        // Continue listening: the saved positions of recent plays, rebuilt against the catalogs
        // (a podcast episode through the continue entry its play saved); My shows: the followed podcasts and replay programmes.
        val continueEntries = ShowsCore.INSTANCE.getContinueCache(context).loadMap()
        val sessions = ShowsCore.collectSessions(dependencies.history().map { Pair(it.id, ShowProgressEntry(it.positionMs, it.durationMs, it.playedAtMillis, it.completed)) },
            { key: Any? -> continueEntries[key] }, podcasts, replay, config, replayEnabled, chinese, dependencies.locale(), dependencies.clock(), null, emptyList<Any>())
        val followStore = FollowStore.getInstance(context)
        FlowStates.collectAsState(followStore.follows, composer, 0) // composed again when the star follows or unfollows
        val follows = followStore.followedShows()
        val feed = RadioShowUtilsKt.buildHomeFeed(podcasts, replay, config, replayEnabled, dependencies.region, sessions, follows)
        val state = ItemState(ui.isCatalogStale, ui.isDownloading, true, feed, false, Int.MAX_VALUE, emptyMap<Any, Any>(),
            System.currentTimeMillis())
        var remembered = composer.rememberedValue()
        if (remembered !is Pair<*, *>) {
            remembered = Pair(DragState(0, 0), ShowsPresenter(emptyMap<Any, Any>()))
            composer.updateRememberedValue(remembered)
        }
        val (listState, presenter) = remembered
        val openShow = { id: String, show: PodcastShow, source: OpenSource ->
            model.openShow(id, id, source)
            navigation.emit(PodcastShowDestination(id, ShowTitles.podcastTitle(show, chinese)))
        }
        val openPodcast: (Any?) -> kotlin.Unit = { item -> (item as ChannelItem).let { openShow(it.id, it.show, OpenSource.SHELF) } }
        // A search row opens the podcast it names.
        val openResult: (Any?) -> kotlin.Unit = { item -> (item as SearchRow).let { row -> podcasts?.shows?.get(row.id)?.let { openShow(row.id, it, OpenSource.SEARCH) } } }
        // A continue-listening tile resumes its episode, replay or by-time hour on the service from the saved position.
        val resume: (Any?) -> kotlin.Unit = { item ->
            val entry = item as ContinueItem
            val (url, channel, version) = when (val source = entry.source) {
                is PodcastItem -> Triple(source.episode.enclosure, source.showId, null)
                is ReplaySource -> Triple(source.streamUrl, source.channelKey, source.streamVersion)
                else -> (source as MetroSource).let { Triple(it.streamUrl, it.freq, it.streamVersion) }
            }
            val source = if (entry.source is PodcastItem) PodcastSource(channel) else entry.source as PlayableSource
            (fragment.activity as? MainActivity)?.radioService?.playShow(Show(entry.id, entry.kind, entry.title, entry.subtitle, entry.artwork,
                url, channel, entry.subtitle, entry.duration?.div(1000), version, null, source, url), entry.position)
        }
        // A My-shows tile opens its podcast's page, or routes to a followed programme's channel.
        val openFollowed: (Any?) -> kotlin.Unit = { item ->
            val payload = (item as ShowFeedItem).payload
            val title = if (payload is PodItem) ShowTitles.podcastTitle(payload.podcast, chinese) else ShowTitles.programmeTitle((payload as EpisodeItem).programme, chinese)
            val target = if (payload is PodItem) EpisodeTarget(ShowRef(payload.channelId, payload.podcast), EpisodeRef(payload.channelId))
                else ChannelTarget((payload as EpisodeItem).channel.id)
            when (val route = model.resolveRoute(ShowsEntry(item.id, title, null, null, 0L, target))) {
                is ShowRoute -> navigation.emit(PodcastShowDestination(route.id, title))
                is ChannelRoute -> navigation.emit(PlayerStateData(route.channel))
            }
        }
        // A replay programme tile plays the newest episode of the programme's file for its latest date.
        val playLatest: (Any?, Any?) -> kotlin.Unit = { shelf, item ->
            model.viewModelScope.launch {
                val latest = latestEpisodes(dependencies.catalogStore.repository, config, (shelf as RthkChannelSet).channel, item as ReplayProgramme,
                    replay?.streamTemplate ?: "", chinese, OpenSource.SHELF).firstOrNull() ?: return@launch
                RuntimeSupport.maybeShowInterstitial(context, latest)
            }
        }
        // A by-time tile plays the channel's latest aired hour, on the latest day it offers.
        val playHour: (Any?) -> kotlin.Unit = { item ->
            val channel = item as ReplayChannel
            val now = dependencies.clock()
            val date = ReplayDates.availableDates(channel, MetroSchedule.toDate(now)).lastOrNull()
            // The store's index is the one the home shows until the store's own refresh has read one.
            if (ShowsStore.index == null) ShowsStore.index = replay
            val day = date?.let { DispatchLambda5(17, ShowsStore(context.applicationContext as Application), it, channel.id).invoke(now) as ChannelInfo? }
            val slot = day?.slots?.lastOrNull { (it as SlotInfo).streamUrl != null } as SlotInfo?
            if (slot != null) {
                RuntimeSupport.maybeShowInterstitial(context, MetroEntry("metro:${channel.freq.orEmpty()}:${StreamTemplates.compactDate(day.date)}:${ReplayDates.slotLabel(slot.minute)}",
                    channel.id, slot.streamUrl, day.date, slot.minute / 60, (slot.minute + slot.segmentMinutes) / 60, ShowTitles.channelTitle(channel, chinese), channel.id, null, OpenSource.SHELF, null))
            }
        }
        val none2: (Any?, Any?) -> kotlin.Unit = { _, _ -> }
        ShowsHomeList(state, model.queryState.value, { query -> model.updateQuery(query as String) }, { model.updateQuery("") },
            search.results, openResult, 0f, listState as DragState, presenter as ShowsPresenter, none2, playHour, resume, openFollowed,
            feed.sections, chinese, openPodcast, null, playLatest).invoke(composer, 0)
    }
}
