package unnamed

/**
 * A podcast episode kept for "continue listening": the session id (see MediaUtils.createPodcastId),
 * its show and episode, and what is needed to show and play it again.
 */
class PodcastEntry(
    @JvmField val id: String,
    @JvmField val showId: String,
    @JvmField val showTitle: String,
    @JvmField val episodeTitle: String,
    @JvmField val episodeKey: String,
    @JvmField val feedKey: String?,
    @JvmField val imageUrl: String?,
    @JvmField val duration: Int?,
)
