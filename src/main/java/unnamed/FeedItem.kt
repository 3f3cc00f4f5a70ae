/*
 * One row of the shows home feed: its id, the key that removes duplicates (channel and programme
 * slug for a replay, "pod:" plus the podcast for a podcast), what it plays, the date of its latest
 * episode, and style, which is true when that episode is new since the user last looked.
 */
package unnamed

data class FeedItem(
    @JvmField val id: String,
    @JvmField val dedupKey: String,
    @JvmField val payload: PlaybackItem,
    @JvmField val date: String?,
    @JvmField val style: Boolean,
)
