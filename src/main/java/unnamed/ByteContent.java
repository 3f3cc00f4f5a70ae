package unnamed;

/** A whole response body with the load metadata (null when not recorded). */
public final class ByteContent {
    public final byte[] bytes;
    public final ResponseMetadata metadata;

    public ByteContent(ByteContentBuilder builder) {
        this.bytes = builder.bytes;
        this.metadata = builder.metadata;
    }
}
