package unnamed

import android.content.Context

/**
 * The SHOWS tab's screen, ComposeHostFragment's content (ComposeContentLambda kind 0, whose body
 * was lost): the destination on top of the fragment's back stack. At the root it is the shows home,
 * ShowsHomeList over the sections RadioShowUtilsKt.buildHomeFeed makes from the view model's
 * catalogs, play history and follows, with the search query and results; a podcast tile opens the show
 * (CommonUtils2.PodcastPlayer), and its back button (FlushInvoker) leaves it. The other click handlers' targets (replay
 * channels and programmes, see-all pages) and the home's favourite toggles were lost with the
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
        val openPodcast: (Any?) -> kotlin.Unit = { item ->
            val channelItem = item as ChannelItem
            model.openShow(channelItem.id, channelItem.id, OpenSource.SHELF)
            navigation.emit(PodcastShowDestination(channelItem.id, ShowTitles.podcastTitle(channelItem.show, chinese)))
        }
        val none1: (Any?) -> kotlin.Unit = { }
        val none2: (Any?, Any?) -> kotlin.Unit = { _, _ -> }
        ShowsHomeList(state, model.queryState.value, { query -> model.updateQuery(query as String) }, { model.updateQuery("") },
            search.results, none1, 0f, listState as DragState, presenter as ShowsPresenter, none2, none1, none1, none1,
            feed.sections, chinese, openPodcast, null, none2).invoke(composer, 0)
    }
}
