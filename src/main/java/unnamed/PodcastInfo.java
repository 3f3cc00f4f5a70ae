package unnamed;

/** What a PodcastRequest plays: its network id, feed (audio) URL, title, artwork and the count MediaUtils passes on as the item's duration. */
public final class PodcastInfo {
    public final String networkId;
    public final String feedUrl;
    public final String title;
    public final String imageUrl;
    public final Integer episodeCount;

    public PodcastInfo(String networkId, String feedUrl, String title, String imageUrl, Integer episodeCount) {
        this.networkId = networkId;
        this.feedUrl = feedUrl;
        this.title = title;
        this.imageUrl = imageUrl;
        this.episodeCount = episodeCount;
    }
}
