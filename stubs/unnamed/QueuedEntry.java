/*
 * Stand-in for a queued timed entry (start time in microseconds and its payload) (lost name QueuedEntry).
 */
package unnamed;

public class QueuedEntry {
    public final long startTimeUs;
    public final Object payload;

    public QueuedEntry(long startTimeUs, Object payload) {
        this.startTimeUs = startTimeUs;
        this.payload = payload;
    }
}
