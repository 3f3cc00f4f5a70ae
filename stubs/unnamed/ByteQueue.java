/*
 * Stand-in for a queue of bytes a parser reads from; discard drops bytes from its head.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteQueue {
    private byte[] data = new byte[0];

    public void append(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(data, 0, data.length);
        out.write(bytes, 0, bytes.length);
        data = out.toByteArray();
    }

    public void discard(int count) {
        int dropped = Math.min(Math.max(count, 0), data.length);
        data = java.util.Arrays.copyOfRange(data, dropped, data.length);
    }
}
