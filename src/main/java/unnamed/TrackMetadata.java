package unnamed;

/** The song the player shows: title and artist. */
public final class TrackMetadata {
    public final String title;
    public final String artist;

    public TrackMetadata(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }
}
