package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** The writing end of a byte transfer (WeatherIconTask variant 2): bytes go to one stream. */
public final class DataSink {
    public final OutputStream output;

    public DataSink(OutputStream output) {
        this.output = output;
    }

    public void write(byte[] buffer, int count) throws IOException {
        output.write(buffer, 0, count);
    }

    public void flush() throws IOException {
        output.flush();
    }
}
