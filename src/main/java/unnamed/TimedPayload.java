/*
 * Orders byte payloads by timestamp only, so two entries with equal timestamps compare as 0
 * whatever their bytes, and the payload array is kept as passed in.
 */
package unnamed;

public final class TimedPayload implements Comparable {
    public final long timestamp;
    public final byte[] payload;

    public TimedPayload(long timestamp, byte[] payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }

    @Override
    public final int compareTo(Object other) {
        TimedPayload o = (TimedPayload) other;
        return Long.compare(this.timestamp, o.timestamp);
    }
}
