package unnamed;

/** The now-playing song came from the stream's own metadata (ICY or ID3). */
public final class StreamMetadataSource implements PlayerSource {
    public static final StreamMetadataSource INSTANCE = new StreamMetadataSource();

    private StreamMetadataSource() {
    }

    @Override
    public String toString() {
        return "Stream";
    }
}
