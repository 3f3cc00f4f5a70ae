package unnamed;

/**
 * A request to play an RTHK replay episode: its id and audio URL, the raw episode title, the
 * show's title, the episode date, the channel, and its index in the list.
 */
public final class RthkEntry extends ProgrammeRequest {
    public final String id;
    public final String url;
    public final String rawTitle;
    public final String showTitle;
    public final String episodeDate;
    public final String channel;
    public final Integer sortIndex;

    public RthkEntry(String id, String key, String url, String rawTitle, String showTitle, String episodeDate,
                     String channel, String imageUrl, OpenSource sourceDetail, Integer sortIndex) {
        super(key, imageUrl, sourceDetail);
        this.id = id;
        this.url = url;
        this.rawTitle = rawTitle;
        this.showTitle = showTitle;
        this.episodeDate = episodeDate;
        this.channel = channel;
        this.sortIndex = sortIndex;
    }

    public String getId() {
        return id;
    }
}
