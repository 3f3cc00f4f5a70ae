/*
 * Byte string of fixed length 47 over the array held by the base class. byteAt checks bounds,
 * while unsafeByteAt trusts the caller.
 */
package unnamed;

public final class FixedByteString extends ByteStringBase {
    @Override
    public final byte byteAt(int index) {
        // A single sign test covers both bounds: index | (46 - index) is negative only when index
        // < 0 or index > 46. For example, 47 gives 46 - 47 = -1, which is negative.
        if (((47 - (index + 1)) | index) < 0) {
            if (index < 0) {
                throw new ArrayIndexOutOfBoundsException(StringConcat.withInt(index, "Index < 0: "));
            }
            throw new ArrayIndexOutOfBoundsException(StringConcat.around("Index > length: ", index, ", 47"));
        }
        return this.bytes[index];
    }

    @Override
    public final byte unsafeByteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final int size() {
        return 47;
    }

    public FixedByteString(byte[] bytes) {
        super(bytes);
    }
}
