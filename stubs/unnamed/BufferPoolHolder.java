/*
 * Stand-in for Glide's ByteBufferUtil buffer reference (a reusable temp buffer).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class BufferPoolHolder {
    public static final AtomicReference POOL = new AtomicReference();

    private BufferPoolHolder() {
    }
}
