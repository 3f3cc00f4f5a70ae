package unnamed;

/** A response body being put together: its bytes and, once set, its load metadata. */
public final class ByteContentBuilder {
    public final byte[] bytes;
    public ResponseMetadata metadata;

    /** {@code mask} marks defaulted arguments (the metadata starts unset). */
    public ByteContentBuilder(int mask, byte[] bytes) {
        this.bytes = bytes;
    }
}
