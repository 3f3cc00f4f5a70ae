package unnamed

/**
 * A show RadioService can play: a podcast episode or a replay. id is the episode or programme
 * id, channelCode the station or feed it belongs to, audioUrl the stream, streamVersion the
 * replay stream format (null for podcasts) and link the episode's web page. source is what it was
 * started from (a podcast, replay or by-time source) and episodeKey the episode's key in its feed;
 * kind, showTitle, artwork and duration read type, channelName, imageUrl and durationSeconds under
 * the names the continue-listening code uses.
 */
data class Show(
    @JvmField val id: String,
    @JvmField val type: ShowSourceType,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val imageUrl: String?,
    @JvmField val audioUrl: String?,
    @JvmField val channelCode: String?,
    @JvmField val channelName: String? = null,
    @JvmField val durationSeconds: Long? = null,
    @JvmField val streamVersion: Int? = null,
    @JvmField val link: String? = null,
    @JvmField val source: PlayableSource? = null,
    @JvmField val episodeKey: String? = null
) {
    @JvmField val kind: ShowSourceType = type
    @JvmField val showTitle: String? = channelName
    @JvmField val artwork: String? = imageUrl
    @JvmField val duration: Int? = durationSeconds?.toInt()

    /**
     * The show a served car episode (a PlayableItem) plays: its episodeKey is the stream url, and
     * the channel is the podcast's show id or the replay's channel.
     */
    constructor(item: PlayableItem) : this(
        item.id, item.kind, item.title, item.showTitle, item.artwork, item.episodeKey,
        (item.source as? PodcastSource)?.showId ?: (item.source as? ItemSource)?.channel,
        item.showTitle, item.duration?.toLong(), null, null, item.source, item.episodeKey
    )

    fun episodeLink(): String? = link?.takeIf { it.isNotBlank() }
}
