package unnamed;

/** A podcast episode as the car's media browser lists it: its id and artwork. */
public final class EpisodeInfo {
    public final String id;
    public final String artworkUrl;

    public EpisodeInfo(String id, String artworkUrl) {
        this.id = id;
        this.artworkUrl = artworkUrl;
    }
}
