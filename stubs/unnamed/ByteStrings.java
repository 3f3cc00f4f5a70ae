/*
 * Stand-in for protobuf-lite's ByteString factories: the empty string and a copy of a byte range.
 */
package unnamed;

public final class ByteStrings {
    public static final ByteSequence empty = ByteSequence.EMPTY;

    private ByteStrings() {
    }

    public static ByteSequence copyFrom(byte[] bytes, int offset, int length) {
        return ByteSequence.copyOf(bytes, offset, length);
    }
}
