/*
 * Answers media-library requests by taking data from RadioService and handing connection setup,
 * item resolution and media buttons to an AutoSessionCallback. Browse requests first check the
 * service's browse error, then fetch children by parent id, record their count and remember them
 * in the service's auto library before paging. Search runs the station search on both the search
 * and the result request. Custom commands turn the two skip actions into seeks whose length comes
 * from the settings in seconds.
 */
package unnamed

import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import com.galdabex.radioapp.RadioService
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * The library session's callback (RadioService builds its session with SessionListener(this)):
 * the car browse tree (auto_root with favourites, recently played, all stations and, when
 * available, shows), voice search through searchStations and the skip buttons of shows. Car
 * connections, the items a controller asks for and media buttons go to AutoSessionCallback; the
 * resolved items then reach the session's player, PlaybackCommandGate, which plays them through
 * RadioPlaybackCallback. Every browse answer is refused with the service's autoBrowseError while
 * car use is off or needs premium.
 */
class SessionListener(private val service: RadioService) : MediaLibrarySession.Callback {
    /**
     * Created once per listener with the same service. Post-connect handling, item resolution and
     * media buttons are all forwarded to it.
     */
    private val auto = AutoSessionCallback(service)
    /**
     * Holds the mapped items of the most recent search or result request; each such call replaces
     * it.
     */
    private var lastSearch: List<MediaItem> = emptyList()

    override fun onConnect(session: MediaSession, controller: MediaSession.ControllerInfo): MediaSession.ConnectionResult {
        // Starts from the default session and library commands and adds the two skip actions,
        // which are the only custom actions that onCustomCommand accepts.
        val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_AND_LIBRARY_COMMANDS.buildUpon()
            .add(SessionCommand(CommandButtons.SKIP_BACK, Bundle.EMPTY))
            .add(SessionCommand(CommandButtons.SKIP_FORWARD, Bundle.EMPTY))
            .build()
        return MediaSession.ConnectionResult.AcceptedResultBuilder(session).setAvailableSessionCommands(commands).build()
    }

    /**
     * The skip buttons are refreshed after every connection, once the auto callback has handled
     * it.
     */
    override fun onPostConnect(session: MediaSession, controller: MediaSession.ControllerInfo) {
        auto.onPostConnect(session, controller)
        service.updateSkipButtons()
    }

    override fun onDisconnected(session: MediaSession, controller: MediaSession.ControllerInfo) {
        // The buttons are refreshed only when the controller was in the service's set of car
        // browsers; remove returns false for any other controller.
        if (service.autoBrowsers.remove(controller)) {
            service.updateSkipButtons()
        }
    }

    override fun onGetLibraryRoot(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<MediaItem>> {
        // A non-null error refuses the root with its code and message instead of returning an
        // item.
        val error = service.autoBrowseError()
        if (error != null) {
            return Futures.immediateFuture(LibraryResult.ofError(SessionError(error.code, error.message)))
        }
        // The folder's media id is set explicitly to auto_root, which is the parentId that later
        // onGetChildren calls for the top level receive.
        return Futures.immediateFuture(LibraryResult.ofItem(service.buildFolderItem("auto_root").buildUpon().setMediaId("auto_root").build(), params))
    }

    override fun onGetChildren(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        parentId: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        val error = service.autoBrowseError()
        if (error != null) {
            return Futures.immediateFuture(LibraryResult.ofError(SessionError(error.code, error.message)))
        }
        // A null list is answered with ERROR_BAD_VALUE, while an empty list is a valid empty
        // result.
        val children = service.getChildren(parentId)
            ?: return Futures.immediateFuture(LibraryResult.ofError(SessionError.ERROR_BAD_VALUE))
        // The count and the remembered items are taken from the full list before paging, so they
        // cover every child and not only the page returned.
        service.childCounts[parentId] = children.size
        service.autoLibrary.remember(children)
        return Futures.immediateFuture(LibraryResult.ofItemList(page(children, page, pageSize), params))
    }

    override fun onSearch(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<Void>> {
        // Stations for which stationMediaItem gives null are dropped, so the count announced below
        // covers only the mapped items.
        val results = service.searchStations(query).mapNotNull { NowPlayingInfos.stationMediaItem(it) }
        lastSearch = results
        session.notifySearchResultChanged(browser, query, results.size, params)
        return Futures.immediateFuture(LibraryResult.ofVoid())
    }

    override fun onGetSearchResult(
        session: MediaLibrarySession,
        browser: MediaSession.ControllerInfo,
        query: String,
        page: Int,
        pageSize: Int,
        params: LibraryParams?
    ): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> {
        // The query is searched again here rather than read from lastSearch.
        val results = service.searchStations(query).mapNotNull { NowPlayingInfos.stationMediaItem(it) }
        lastSearch = results
        return Futures.immediateFuture(LibraryResult.ofItemList(page(results, page, pageSize), params))
    }

    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        // The session hands the resolved items to its player, PlaybackCommandGate, whose list
        // consumer (RadioPlaybackCallback 0) starts the station or episode.
        val resolved = auto.onAddMediaItems(mediaSession, controller, mediaItems)
        // get() blocks until the auto callback's future completes, and the items are then copied
        // into a new mutable list.
        return Futures.immediateFuture(ArrayList(resolved.get()))
    }

    override fun onMediaButtonEvent(
        session: MediaSession,
        controllerInfo: MediaSession.ControllerInfo,
        intent: android.content.Intent
    ): Boolean = auto.onMediaButtonEvent(session, controllerInfo, intent)

    override fun onCustomCommand(
        session: MediaSession,
        controller: MediaSession.ControllerInfo,
        customCommand: SessionCommand,
        args: Bundle
    ): ListenableFuture<SessionResult> {
        val settings = SettingsRepository.get()
        // Any other custom action returns ERROR_NOT_SUPPORTED without seeking.
        when (customCommand.customAction) {
            // Settings hold seconds and seekBy takes milliseconds, and the back step is negated.
            // For example, a 15 s back setting becomes seekBy(-15000).
            CommandButtons.SKIP_BACK -> service.seekBy(-(settings.skipBackSeconds * 1000L))
            CommandButtons.SKIP_FORWARD -> service.seekBy(settings.skipForwardSeconds * 1000L)
            else -> return Futures.immediateFuture(SessionResult(SessionError.ERROR_NOT_SUPPORTED))
        }
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }

    private fun page(items: List<MediaItem>, page: Int, pageSize: Int): List<MediaItem> {
        // A pageSize of 0 or less, or Int.MAX_VALUE, means no paging, so the whole list is
        // returned.
        if (pageSize <= 0 || pageSize == Int.MAX_VALUE) {
            return items
        }
        // The start is computed as a Long so that page times pageSize cannot wrap around. For
        // example, page 2 with size 10 gives 20, and with 25 items the slice is 20 until 25.
        val from = page.toLong() * pageSize
        // A page that starts at or past the end yields an empty list rather than an error.
        if (from >= items.size) {
            return emptyList()
        }
        // The end is clamped to the list size, so the last page may be shorter than pageSize.
        return items.subList(from.toInt(), Math.min(items.size, (from + pageSize).toInt()))
    }
}
