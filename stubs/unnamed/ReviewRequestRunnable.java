/*
 * Stand-in for Play Core's in-app review request, run on the connector's handler once bound. The
 * stand-in has no Play Store service to ask, so the request fails with code -1.
 */
package unnamed;

public final class ReviewRequestRunnable implements Runnable {
    public final ServiceConnector connector;
    public final PlayTaskSource source;
    public final PlayTaskSource resultSource;
    public final ReviewRequestCallback callback;

    public ReviewRequestRunnable(ServiceConnector connector, PlayTaskSource source, PlayTaskSource resultSource, ReviewRequestCallback callback) {
        this.connector = connector;
        this.source = source;
        this.resultSource = resultSource;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onError(-1);
    }
}
