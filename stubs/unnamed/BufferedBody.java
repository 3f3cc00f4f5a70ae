/*
 * Stand-in for OkHttp's in-memory ResponseBody (ResponseBody.create(contentType, length, buffer)).
 */
package unnamed;

import java.io.InputStream;

public final class BufferedBody extends HttpBody {
    private final MediaKind contentType;
    private final long contentLength;
    private final InputStream stream;

    /** kind tells the creating call site apart; it doesn't change the body. */
    public BufferedBody(MediaKind contentType, long contentLength, MemoryBuffer buffer, int kind) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.stream = streamOf(buffer);
    }

    @Override
    public MediaKind contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public InputStream byteStream() {
        return stream;
    }
}
