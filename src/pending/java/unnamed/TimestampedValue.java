/*
 * Pairs a value snapshot with the time, in milliseconds, at which it was taken.
 */
package unnamed;

public final class TimestampedValue {

    public final ValueSnapshot value;
    public final long timeMillis;

    public TimestampedValue(ValueSnapshot value, long timeMillis) {
        this.value = value;
        this.timeMillis = timeMillis;
    }
}
