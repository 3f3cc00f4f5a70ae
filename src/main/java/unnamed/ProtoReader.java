/*
 * Reads protobuf fields one at a time: tag is the last tag read; readFieldTag gives its field
 * number, or Integer.MAX_VALUE at the end of input or of a group.
 */
package unnamed;

import java.io.IOException;

public final class ProtoReader {
    public final CodedInput input;
    public int tag;

    public ProtoReader(CodedInput input) {
        this.input = input;
    }

    public int readFieldTag() throws IOException {
        if (input.isAtEnd()) {
            return Integer.MAX_VALUE;
        }
        tag = input.readTag();
        if (tag == 0 || (tag & 7) == 4) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public void requireWireType(int wireType) throws IOException {
        if ((tag & 7) != wireType) {
            throw new IOException("Protocol message tag had invalid wire type.");
        }
    }

    public ByteData readBytes() throws IOException {
        requireWireType(2);
        return new ByteData(input.readByteArray());
    }
}
