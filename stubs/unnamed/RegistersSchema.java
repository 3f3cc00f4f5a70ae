/*
 * Stand-in for protobuf-lite's Schema (the copy whose decoders leave values in DecodeRegisters):
 * makes new messages, merges a message's fields from bytes[position, end) and freezes a message
 * once parsed.
 */
package unnamed;

import java.io.IOException;

public interface RegistersSchema {
    Object newInstance();

    void mergeFrom(Object message, byte[] bytes, int position, int end, DecodeRegisters registers) throws IOException;

    void makeImmutable(Object message);
}
