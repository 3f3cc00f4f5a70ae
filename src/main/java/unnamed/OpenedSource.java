package unnamed;

import androidx.media3.datasource.DataSourceInputStream;

import java.io.IOException;
import java.io.InputStream;

/** A request's response body read as a stream from a data source; the source opens on first read. */
public final class OpenedSource extends InputStream {
    private final DataSourceInputStream in;

    public OpenedSource(TrackingDataSource dataSource, RequestSpec request) {
        this.in = new DataSourceInputStream(dataSource, request.spec);
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return in.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
