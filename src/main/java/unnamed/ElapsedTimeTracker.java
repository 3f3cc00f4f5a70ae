/*
 * Keeps process-wide timestamps taken from SystemClock.elapsedRealtime for starts and stops, plus
 * a start counter. recordStart raises the counter, and recordStop changes it through Decrement.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class ElapsedTimeTracker {
    public static volatile long lastStartMs;
    public static volatile long lastStopMs;
    public static volatile long lastResumeMs;
    public static volatile long lastEventMs;
    public static final AtomicInteger startCount = new AtomicInteger(0);
    public static final AtomicInteger pendingCount = new AtomicInteger(0);

    public static void recordStart() {
        lastStartMs = SystemClock.elapsedRealtime();
        startCount.incrementAndGet();
    }

    public static void recordStop() {
        // The clock is read before the counter is updated, so lastStopMs holds the time of the
        // call itself.
        long jElapsedRealtime = SystemClock.elapsedRealtime();
        startCount.updateAndGet(new Decrement());
        lastStopMs = jElapsedRealtime;
    }
}
