package unnamed;

/** What the shows home shows: the user's shows and the list's scroll requests. */
public final class ShowsHomeContent {
    public final PodcastsHolder myShows;
    public final bv3 scrollEvents;

    public ShowsHomeContent(PodcastsHolder myShows, bv3 scrollEvents) {
        this.myShows = myShows;
        this.scrollEvents = scrollEvents;
    }
}
