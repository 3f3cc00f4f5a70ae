/*
 * Stand-in for protobuf's ByteString: an immutable run of bytes.
 */
package unnamed;

import java.util.Arrays;

/**
 * Holds bytes compared by content, but keeps the given array uncopied, unlike ByteString.copyFrom,
 * which copies it.
 */
public final class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    private final byte[] bytes;

    public ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoBytes && Arrays.equals(((ProtoBytes) other).bytes, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
