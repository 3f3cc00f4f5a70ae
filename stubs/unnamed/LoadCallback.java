/*
 * Stand-in for media3's Loader.Callback: told when a load starts, completes, is canceled or fails
 * (and then says whether to retry).
 */
package unnamed;

import java.io.IOException;

public interface LoadCallback {
    void onLoadStarted(LoadTask loadTask, long elapsedMs, long durationMs, int retryCount);

    void onLoadCompleted(LoadTask loadTask, long elapsedMs, long durationMs);

    void onLoadCanceled(LoadTask loadTask, long elapsedMs, long durationMs, boolean released);

    RetryDecision onLoadError(LoadTask loadTask, long elapsedMs, long durationMs, IOException error, int errorCount);
}
