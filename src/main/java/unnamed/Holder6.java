package unnamed;

/**
 * The frame clock of the buffering spinner: the time of the first frame and of the latest one, in
 * nanoseconds; elapsedNanos is the time between them.
 */
public final class Holder6 {
    public long startNanos = -1L;
    public long frameNanos;

    public void onFrame(long nanos) {
        if (startNanos < 0L) {
            startNanos = nanos;
        }
        frameNanos = nanos;
    }

    public long elapsedNanos() {
        return startNanos < 0L ? 0L : frameNanos - startNanos;
    }
}
