/*
 * Stand-in for protobuf-lite's ByteString: an immutable run of bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    private final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyOf(byte[] source, int offset, int length) {
        // A range running past the array's end is zero-padded here, whereas protobuf's
        // ByteString.copyFrom throws IndexOutOfBoundsException.
        return new ByteSequence(Arrays.copyOfRange(source, offset, offset + length));
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteSequence && Arrays.equals(bytes, ((ByteSequence) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
