package unnamed;

import androidx.media3.common.util.Util;

import java.io.IOException;
import java.io.InputStream;

/** Stream helpers. */
public final class StreamUtils {
    private StreamUtils() {
    }

    /** Every byte left in the stream, read to its end. */
    public static byte[] readAll(InputStream in) throws IOException {
        return Util.toByteArray(in);
    }
}
