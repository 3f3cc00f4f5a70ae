package unnamed;

/** The image the expanded player shows for the song: its artwork (album art or the station logo). */
public final class TrackImage {
    public final Artwork artwork;

    public TrackImage(Artwork artwork) {
        this.artwork = artwork;
    }
}
