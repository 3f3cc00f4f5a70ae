/*
 * The bytes of a length-delimited protobuf field.
 */
package unnamed;

public final class ByteData {
    public final byte[] bytes;

    public ByteData(byte[] bytes) {
        this.bytes = bytes;
    }
}
