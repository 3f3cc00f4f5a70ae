/* Stand-in for media3's Loader as the steering callbacks call it: the don't-retry decision and release. */
package unnamed;

public final class MediaLoader {
    /** Loader.DONT_RETRY: type 2, no retry delay. */
    public static final RetryDecision NO_RETRY = new RetryDecision(2, -9223372036854775807L);

    public boolean released;
    public Runnable releaseCallback;

    /** Stops loading; the given callback (may be null) runs once released. */
    public void release(Runnable callback) {
        released = true;
        releaseCallback = callback;
        if (callback != null) {
            callback.run();
        }
    }
}
