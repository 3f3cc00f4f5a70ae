/*
 * Adapts a ByteQueue to InputStream: reads, skips, mark, reset and close all go to the public
 * buffer field, which must be set before first use.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class BufferInputStream extends InputStream implements Resettable {
    public ByteQueue buffer;

    @Override
    public final int read() {
        ByteQueue source;
        // An empty queue reports -1, the InputStream end-of-stream value; otherwise the byte comes
        // back as 0 to 255.
        if ((source = this.buffer).readableBytes() == 0) {
            return -1;
        } else {
            return source.readUnsignedByte();
        }
    }

    @Override
    public final int available() {
        return this.buffer.readableBytes();
    }

    @Override
    public final void close() throws IOException {
        this.buffer.close();
    }

    @Override
    public final void mark(int limit) {
        this.buffer.mark();
    }

    @Override
    public final boolean markSupported() {
        return this.buffer.markSupported();
    }

    @Override
    public final int read(byte[] buffer, int offset, int count) {
        ByteQueue source;
        if ((source = this.buffer).readableBytes() == 0) {
            return -1;
        } else {
            // Copies at most what is readable: with 10 bytes left and count 4 it reads 4, and with
            // 3 left it reads 3.
            int length = Math.min(source.readableBytes(), count);
            source.readBytes(buffer, offset, length);
            return length;
        }
    }

    @Override
    public final void reset() {
        this.buffer.reset();
    }

    @Override
    public final long skip(long count) {
        ByteQueue source;
        // Caps the skip at the readable count, so skipping 100 with 30 readable returns 30.
        int skipped = (int) Math.min((source = this.buffer).readableBytes(), count);
        source.skipBytes(skipped);
        return (long) skipped;
    }
}
