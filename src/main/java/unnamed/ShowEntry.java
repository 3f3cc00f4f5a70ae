/*
 * One followed show as stored in the favourites JSON: a podcast (show id and feed URL) or a replay
 * programme (channel and slug), with the time it was added and the latest episode date seen.
 */
package unnamed;

public final class ShowEntry {
    /**
     * The two kinds of followed show; {@code kind} is the value written to the JSON "kind" field
     * and read back by AppHelpers2.
     */
    public enum ShowType {
        PODCAST("podcast"),
        RTHK("");

        public final String kind;

        ShowType(String kind) {
            this.kind = kind;
        }
    }

    public final String key;
    public final String id;
    public final ShowType type;
    public final String showId;
    public final String podcastId;
    public final String channel;
    public final String channelId;
    public final String slug;
    public final String feedUrl;
    public final Long addedAt;
    public final String seenLatest;
    /** The latest episode date seen, against which newer episode dates are compared. */
    public final String sortKey;

    /** {@code mask} marks the arguments left at their defaults (unused). */
    public ShowEntry(String key, ShowType type, String showId, String channel, String slug, String feedUrl, Long addedAt, String seenLatest, int mask) {
        this.key = key;
        this.id = key;
        this.type = type;
        this.showId = showId;
        this.podcastId = showId;
        this.channel = channel;
        this.channelId = channel;
        this.slug = slug;
        this.feedUrl = feedUrl;
        this.addedAt = addedAt;
        this.seenLatest = seenLatest;
        this.sortKey = seenLatest;
    }
}
