package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** The reading end of a byte transfer (WeatherIconTask variant 2): bytes come from one stream. */
public final class DataSource {
    public final InputStream input;

    public DataSource(InputStream input) {
        this.input = input;
    }

    /** Reads up to buffer.length bytes; -1 at the end of the stream. */
    public int read(byte[] buffer) throws IOException {
        return input.read(buffer);
    }
}
