/*
 * Stand-in for a library internal that R8 merged into the app's TaskRunnable (an upload data-sink step (kind 2 is a read) run on a request's executor). No app code
 * creates it; it carries only the members that TaskRunnable's branch uses.
 */
package unnamed;

public final class UploadCallback implements Runnable {
    public final UrlRequestSession session;
    public final Object request;
    public final int kind;

    public UploadCallback(UrlRequestSession session, Object request, int kind) {
        this.session = session;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
