package unnamed;

/** The now-playing song came from the stream's own metadata (ICY or ID3). */
public final class StreamSource implements PlayerSource {
    public static final StreamSource INSTANCE = new StreamSource();

    private StreamSource() {
    }

    @Override
    public String toString() {
        return "Stream";
    }
}
