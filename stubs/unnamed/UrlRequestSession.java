/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (a network request with its callback executor and upload id). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public class UrlRequestSession {
    public final CallbackExecutor executor;
    public final String uploadId;

    public UrlRequestSession(CallbackExecutor executor, String uploadId) {
        this.executor = executor;
        this.uploadId = uploadId;
    }

    /** Runs callback on the executor under label. */
    public void runCallback(Runnable callback, String label) {
        executor.execute(callback, label);
    }
}
