package unnamed;

import android.net.Uri;

import androidx.media3.exoplayer.source.LoadEventInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * What one load did: its task id, request, the URI and response headers it ended on, when it
 * finished, how long it took and the bytes loaded. toEventInfo gives the media3 LoadEventInfo.
 */
public final class LoadInfo {
    public final long loadTaskId;
    public final RequestSpec request;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    public long loadDurationMs;
    public long bytesLoaded;

    public LoadInfo(long loadTaskId, RequestSpec request, long elapsedRealtimeMs) {
        this.loadTaskId = loadTaskId;
        this.request = request;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.uri = request.uri;
    }

    public LoadEventInfo toEventInfo() {
        return new LoadEventInfo(loadTaskId, request.spec, uri, responseHeaders, elapsedRealtimeMs, loadDurationMs, bytesLoaded);
    }
}
