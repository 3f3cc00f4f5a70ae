/*
 * Stand-in for okio's Buffer as OkHttp uses it: bytes read fully into memory.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class MemoryBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }
}
