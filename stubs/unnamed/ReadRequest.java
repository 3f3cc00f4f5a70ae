/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a read a network request's upload asked for). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ReadRequest {
    public final ByteBuffer buffer;

    public ReadRequest(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
