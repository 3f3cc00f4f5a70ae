/*
 * Stand-in for protobuf-lite's MessageSchema: parseMessage decodes a message's fields from
 * bytes[position, limit) into message, stopping at endGroup when it is non-zero, and returns the
 * offset after what it read.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema {
    int parseMessage(Object message, byte[] bytes, int position, int limit, int endGroup, DecodeRegisters registers)
            throws IOException;
}
