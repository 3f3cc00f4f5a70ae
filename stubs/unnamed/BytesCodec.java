/*
 * Stand-in for protobuf's ByteString.copyFrom(byte[], int, int).
 */
package unnamed;

import java.util.Arrays;

public final class BytesCodec {
    private BytesCodec() {
    }

    public static ProtoBytes copyFrom(byte[] bytes, int offset, int length) {
        // Overlong ranges are zero-padded; protobuf's copyFrom throws instead.
        return new ProtoBytes(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
