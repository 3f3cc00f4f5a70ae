/*
 * Wraps a single upstream taken from the factory at construction and forwards every DataSource
 * call to it. open records the requested URI first, then replaces it with the upstream's reported
 * URI and headers once opening ends. read adds to a byte total that no open resets.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A data source from the factory that records the URI and response headers of the last open and
 * the bytes read in all.
 */
public final class TrackingDataSource implements DataSource {
    public final DataSource upstream;
    /**
     * This holds Uri.EMPTY, with empty headers, until the first open.
     */
    public Uri lastOpenedUri = Uri.EMPTY;
    public Map<String, List<String>> lastResponseHeaders = Collections.emptyMap();
    /**
     * A running total since construction; it is never reset, so it spans every open on this
     * instance.
     */
    public long bytesRead;

    public TrackingDataSource(DataSourceFactory factory) {
        this.upstream = factory.createDataSource();
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // This is recorded before opening so a failed open still leaves the requested URI and no
        // stale headers from an earlier open.
        lastOpenedUri = dataSpec.uri;
        lastResponseHeaders = Collections.emptyMap();
        try {
            return upstream.open(dataSpec);
        } finally {
            Uri uri = upstream.getUri();
            if (uri != null) {
                lastOpenedUri = uri;
            }
            lastResponseHeaders = upstream.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = upstream.read(buffer, offset, length);
        // End of input is a negative marker, not a byte count, so it is left out. Example: reads
        // of 4096 and then end of input add 4096.
        if (read != C_RESULT_END_OF_INPUT) {
            bytesRead += read;
        }
        return read;
    }

    private static final int C_RESULT_END_OF_INPUT = androidx.media3.common.C.RESULT_END_OF_INPUT;

    @Override
    public Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        upstream.close();
    }
}
