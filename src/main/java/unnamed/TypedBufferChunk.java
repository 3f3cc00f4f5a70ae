/*
 * Pairs an int type tag with a ByteBuffer payload; both fields are final and the buffer is stored
 * as passed.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class TypedBufferChunk {
    public final int type;
    public final ByteBuffer payload;

    public TypedBufferChunk(int type, ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
