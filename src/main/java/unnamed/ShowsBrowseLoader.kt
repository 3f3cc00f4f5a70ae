package unnamed

import androidx.media3.common.MediaItem
import com.galdabex.radioapp.RadioService
import com.galdabex.radioapp.shows.LoadResult
import com.galdabex.radioapp.shows.PodcastFeedEpisode
import com.galdabex.radioapp.shows.PodcastIndex
import com.galdabex.radioapp.shows.ReplayIndex
import com.galdabex.radioapp.shows.ReplayProgramme
import kotlinx.coroutines.runBlocking

/**
 * The car browse tree's shows folder for RadioService: it is listed under the root only while
 * shows are enabled in the remote config. It lists the podcast index's shows ("auto_pod_<id>") and,
 * while replays are on, the replay index's RTHK programmes ("auto_rthk_<channel>/<slug>"); a show
 * lists its feed's episodes and a programme the episodes of its latest file ("auto_episode_<id>"),
 * each remembered in the service's AutoLibrary with the episode it plays.
 */
class ShowsBrowseLoader(@JvmField val service: RadioService) {
    /** The children read so far, by folder id; read and written on the main thread only. */
    private val loaded = HashMap<String, List<MediaItem>>()

    fun isAvailable(): Boolean = RemoteConfig.getInstance().getBoolean(RemoteConfigKey.ShowsEnabled)

    /**
     * The children of "auto_shows", "auto_pod_<id>" or "auto_rthk_<channel>/<slug>" (null for other ids, or while shows are off).
     * The first request reads the index and the feed on the service's browse thread and answers an
     * empty list; once they are read the car is told the folder changed and later requests get them.
     * A failed read is tried again on the next request.
     */
    fun children(parentId: String): List<MediaItem>? {
        if (!isAvailable() || (parentId != "auto_shows" && !parentId.startsWith("auto_pod_") && !parentId.startsWith("auto_rthk_"))) return null
        loaded[parentId]?.let { return it }
        if (service.pendingBrowseIds.add(parentId)) {
            service.browseExecutor.execute {
                val items = try { read(parentId) } catch (e: Exception) { null }
                service.mainHandler.post {
                    service.pendingBrowseIds.remove(parentId)
                    if (items != null) {
                        loaded[parentId] = items
                        service.loadedBrowseIds.add(parentId)
                        service.mediaSession?.notifyChildrenChanged(parentId, items.size, null)
                    }
                }
            }
        }
        return emptyList()
    }

    private fun read(parentId: String): List<MediaItem>? {
        val store = CatalogStore.getInstance(service)
        val config = store.config()
        val repository = store.repository
        val chinese = LanguageUtils.isChinese(service)
        val progress = service.showProgressLazy.value.loadEntries()
        val position = { id: Any? -> progress[id]?.let { PlaybackPosition(it.positionMs, it.durationMs, it.completed) } }
        val replay = if (!ShowsPreferences.get(service).replayEnabled || parentId.startsWith("auto_pod_")) null
            else (runBlocking { repository.loadInBackground(repository.replayIndexPolicy(config), false) } as LoadResult?)?.value as? ReplayIndex
        if (parentId.startsWith("auto_rthk_")) {
            val (channelId, slug) = parentId.removePrefix("auto_rthk_").split("/")
            val channel = replay?.channels?.firstOrNull { it.id == channelId } ?: return null
            val programme = channel.programmes.firstOrNull { it.slug == slug } ?: return null
            return runBlocking { ShowsTabScreen.latestEpisodes(repository, config, channel, programme, replay.streamTemplate, chinese, null) }.map {
                val playable = MediaUtils.buildProgramme(it, RuntimeSupport.getPreferredLocale(service))
                val item = MediaUtils2.toMediaItem(MediaUtils2.toEpisodeItem(EpisodeInfo(playable.id, playable.artwork),
                    playable.title, ShowTitles.programmeTitle(programme, chinese), config, position)).item
                service.autoLibrary.remember(item, playable)
                item
            }
        }
        val result = runBlocking { repository.loadInBackground(repository.podcastsIndexPolicy(config), false) }
        val index = (result as LoadResult?)?.value as? PodcastIndex ?: return null
        if (parentId == "auto_shows") {
            val programmes = replay?.let { RadioShowUtilsKt.buildHomeFeed(null, it, config, true, "", ArrayList<Any>(), emptyList<Any>()).channelSets }.orEmpty()
                .flatMap { set -> (set as RthkChannelSet).programmes.mapNotNull { MediaUtils2.toMediaItem(MediaUtils2.toProgrammeItem(set.channel, it as ReplayProgramme, chinese, null))?.item } }
            return index.shows.filter { it.value.isOpenRss && it.value.isValid() }
                .mapNotNull { MediaUtils2.toMediaItem(MediaUtils2.toPodcastItem(it.key, it.value, chinese, null))?.item } + programmes
        }
        val showId = parentId.removePrefix("auto_pod_")
        val show = index.shows[showId] ?: return null
        val showTitle = ShowTitles.podcastTitle(show, chinese)
        return PodcastShowViewModel.readFeed(show.feedUrl).map { it as PodcastFeedEpisode }.filter { it.enclosure != null }.map {
            val playable = MediaUtils.buildPodcastItem(PodcastRequest(showId,
                PodcastInfo(it.guid, it.enclosure, it.title, it.image ?: show.artwork, it.durationSec), showTitle, show.artwork, null))
            val item = MediaUtils2.toMediaItem(MediaUtils2.toEpisodeItem(EpisodeInfo(playable.id, playable.artwork),
                playable.title, showTitle, config, position)).item
            service.autoLibrary.remember(item, playable)
            item
        }
    }
}
