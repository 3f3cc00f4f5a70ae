package unnamed;

/** A podcast episode's origin: the show's key, its feed kind (an RSS or RTHK feed) and where the play came from. */
public final class PodcastSource extends PlayableSource {
    public final String showId;
    public final FeedSource showKind;
    public final OpenSource via;

    public PodcastSource(String showId, FeedSource showKind, OpenSource via) {
        this.showId = showId;
        this.showKind = showKind;
        this.via = via;
    }
}
