package unnamed;

/**
 * The countdown's length, in nanoseconds.
 */
public final class TimerValue {
    public final long duration;

    public TimerValue(long duration) {
        this.duration = duration;
    }
}
