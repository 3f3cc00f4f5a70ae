package unnamed;

/** A replay of a show from a point in time; contentId names the show. */
public final class Timestamp implements PlayerSource {
    public final String contentId;
    public final long startMs;

    public Timestamp(String contentId, long startMs) {
        this.contentId = contentId;
        this.startMs = startMs;
    }
}
