/*
 * A protobuf wire-format input (over the shaded lite CodedInputStream that AndroidX DataStore
 * ships).
 */
package unnamed;

import androidx.datastore.preferences.protobuf.CodedInputStream;
import java.io.IOException;

public final class CodedInput {
    public final CodedInputStream stream;

    public CodedInput(CodedInputStream stream) {
        this.stream = stream;
    }

    public boolean isAtEnd() throws IOException {
        return stream.isAtEnd();
    }

    /**
     * Gives 0 at end of input; otherwise the field number shifted left three bits plus the wire
     * type, e.g. field 2 as varint gives 16.
     */
    public int readTag() throws IOException {
        return stream.readTag();
    }

    /**
     * Reads a varint; values above Long.MAX_VALUE come back negative.
     */
    public long readUInt64() throws IOException {
        return stream.readUInt64();
    }

    /**
     * Reads eight bytes little-endian, unlike the varint above.
     */
    public long readFixed64() throws IOException {
        return stream.readFixed64();
    }

    public int readFixed32() throws IOException {
        return stream.readFixed32();
    }

    /**
     * Reads a varint length, then that many bytes.
     */
    public byte[] readByteArray() throws IOException {
        return stream.readByteArray();
    }
}
