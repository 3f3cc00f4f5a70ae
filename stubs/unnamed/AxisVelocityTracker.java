/*
 * Stand-in for Compose's VelocityTracker1D: keeps the position samples of one axis and gives the
 * velocity in units per second over the last 100 ms, clamped to the given maximum.
 */
package unnamed;

import java.util.ArrayDeque;

public final class AxisVelocityTracker {
    private static final long HORIZON_MS = 100L;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public void addDataPoint(long timeMillis, float position) {
        samples.addLast(new long[] {timeMillis, Float.floatToRawIntBits(position)});
        while (timeMillis - samples.peekFirst()[0] > HORIZON_MS) {
            samples.removeFirst();
        }
    }

    public float calculate(float maximumVelocity) {
        if (samples.size() < 2) {
            return 0.0f;
        }
        final long[] first = samples.peekFirst();
        final long[] last = samples.peekLast();
        final long elapsedMs = last[0] - first[0];
        if (elapsedMs <= 0L) {
            return 0.0f;
        }
        final float distance = Float.intBitsToFloat((int) last[1]) - Float.intBitsToFloat((int) first[1]);
        final float velocity = distance * 1000.0f / elapsedMs;
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }

    public void resetTracking() {
        samples.clear();
    }
}
