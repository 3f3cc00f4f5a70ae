package unnamed;

/**
 * Comparisons and conversions of the countdown's durations, which are kept in nanoseconds.
 */
public final class KDurations {
    private KDurations() {
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static long inWholeNanos(long duration) {
        return duration;
    }
}
