package unnamed;

/**
 * A playable item that is a podcast episode: the show (its id in the podcast index) it belongs to.
 * An item made from a programme request (MediaUtils.buildPodcastItem) also records the feed kind
 * (an RSS or RTHK feed) and where the play came from, for the play analytics.
 */
public final class PodcastSource implements PlayableSource {
    public final String showId;
    public final FeedSource showKind;
    public final OpenSource via;

    public PodcastSource(String showId) {
        this(showId, null, null);
    }

    public PodcastSource(String showId, FeedSource showKind, OpenSource via) {
        this.showId = showId;
        this.showKind = showKind;
        this.via = via;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PodcastSource && showId.equals(((PodcastSource) other).showId));
    }

    @Override
    public int hashCode() {
        return showId.hashCode();
    }
}
