/*
 * Stand-in for OkHttp's ResponseBody (content type, length, a source to read and close);
 * OkHttp is not on the class path.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public abstract class HttpBody implements Closeable {
    public abstract MediaKind contentType();

    public abstract long contentLength();

    public abstract InputStream byteStream();

    /** The body's source, read once. */
    public Source source() {
        return new Source(byteStream());
    }

    @Override
    public void close() {
        try {
            byteStream().close();
        } catch (IOException ignored) {
        }
    }

    public static final class Source {
        private final InputStream in;

        Source(InputStream in) {
            this.in = in;
        }

        /** Reads everything left into the buffer; returns the byte count. */
        public long readAll(MemoryBuffer buffer) {
            byte[] chunk = new byte[8192];
            long total = 0;
            try {
                for (int n; (n = in.read(chunk)) != -1; ) {
                    buffer.bytes.write(chunk, 0, n);
                    total += n;
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return total;
        }
    }

    static InputStream streamOf(MemoryBuffer buffer) {
        return new ByteArrayInputStream(buffer.toByteArray());
    }
}
