package unnamed;

/** The podcast a PodcastRequest plays from: its network id, feed URL, title, artwork and episode count. */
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
