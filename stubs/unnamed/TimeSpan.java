/*
 * Stand-in for kotlin.time.Duration's raw long encoding as used from Java: the value shifted left
 * one bit, the low bit set for milliseconds and clear for nanoseconds. Infinite is the largest
 * millisecond value.
 */
package unnamed;

public final class TimeSpan {
    public static final DurationCompanion companion = new DurationCompanion();
    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 4611686018427387903L;
    private static final long MAX_NANOS_IN_MILLIS = 4611686018426L;
    public static final long infinite = (MAX_MILLIS << 1) + 1L;
    public static final long negativeInfinite = (-MAX_MILLIS << 1) + 1L;

    private TimeSpan() {
    }

    private static boolean isNanos(long raw) {
        return (raw & 1L) == 0L;
    }

    private static boolean isInfinite(long raw) {
        return raw == infinite || raw == negativeInfinite;
    }

    private static long millis(long value) {
        return (Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, value)) << 1) + 1L;
    }

    public static long negate(long raw) {
        return (-(raw >> 1) << 1) + (raw & 1L);
    }

    public static long plus(long first, long second) {
        if (isInfinite(first)) {
            if (isInfinite(second) && first != second) {
                throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
            }
            return first;
        }
        if (isInfinite(second)) {
            return second;
        }
        long a = first >> 1;
        long b = second >> 1;
        if (isNanos(first) && isNanos(second)) {
            long sum = a + b;
            return -MAX_NANOS <= sum && sum <= MAX_NANOS ? sum << 1 : millis(sum / 1000000L);
        }
        if (!isNanos(first) && !isNanos(second)) {
            // Kotlin's Duration stores a millisecond sum within ±MAX_NANOS_IN_MILLIS as
            // nanoseconds, but this stub keeps it as milliseconds: 1 ms plus 2 ms gives raw 7
            // here, where Kotlin gives 6000000.
            return millis(a + b);
        }
        long nanos = isNanos(first) ? a : b;
        long millisValue = isNanos(first) ? b : a;
        long nanosAsMillis = nanos / 1000000L;
        long result = millisValue + nanosAsMillis;
        if (-MAX_NANOS_IN_MILLIS <= result && result <= MAX_NANOS_IN_MILLIS) {
            return (result * 1000000L + (nanos - nanosAsMillis * 1000000L)) << 1;
        }
        return millis(result);
    }
}
