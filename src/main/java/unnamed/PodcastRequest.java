package unnamed;

/** A request to play a podcast: the podcast and the name of the entry it was picked from. */
public final class PodcastRequest extends ProgrammeRequest {
    public final PodcastInfo podcast;
    public final String name;

    public PodcastRequest(String key, PodcastInfo podcast, String name, String imageUrl, OpenSource sourceDetail) {
        super(key, imageUrl, sourceDetail);
        this.podcast = podcast;
        this.name = name;
    }
}
