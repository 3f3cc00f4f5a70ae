/*
 * A retry delay, starting at initialDelayMillis.
 */
package unnamed;

public final class Backoff {
    public final long initialDelayMillis;

    public Backoff(long initialDelayMillis) {
        this.initialDelayMillis = initialDelayMillis;
    }
}
