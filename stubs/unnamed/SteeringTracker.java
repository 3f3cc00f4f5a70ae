/*
 * Stand-in for media3's HLS content steering manifest tracker state as its load callbacks read it:
 * whether it runs, the last manifest, the manifest URI, the loader, the two handlers, the event
 * dispatcher, and the last error told to it.
 */
package unnamed;

import java.io.IOException;

public final class SteeringTracker {
    public boolean enabled;
    public Object manifest;
    public Object manifestUri;
    public Object loader;
    public Object loadHandler;
    public Object callbackHandler;
    public Object eventDispatcher;
    /** Runs one manifest load; set by whoever owns the tracker. */
    public Runnable manifestLoad;
    public IOException lastError;
    public boolean lastErrorFinal;

    /** The LoadInfo of a finished or running load: its id, request, times and bytes. */
    public static LoadInfo loadInfo(ParsedLoadTask task, long elapsedMs, long durationMs) {
        final LoadInfo info = new LoadInfo(task.loadTaskId, task.request, elapsedMs);
        info.responseHeaders = task.dataSource.responseHeaders;
        info.loadDurationMs = durationMs;
        info.bytesLoaded = task.dataSource.bytesRead;
        return info;
    }

    /** Loads the manifest again while the tracker runs. */
    public void reload() {
        if (enabled && manifestLoad != null) {
            manifestLoad.run();
        }
    }
}
