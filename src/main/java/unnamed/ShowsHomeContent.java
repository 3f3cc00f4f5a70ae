package unnamed;

/** What the shows home shows: the user's shows and the list's scroll requests. */
public final class ShowsHomeContent {
    public final PodcastsHolder myShows;
    public final ScrollRequests scrollEvents;

    public ShowsHomeContent(PodcastsHolder myShows, ScrollRequests scrollEvents) {
        this.myShows = myShows;
        this.scrollEvents = scrollEvents;
    }
}
