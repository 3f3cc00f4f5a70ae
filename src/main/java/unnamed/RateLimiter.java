/*
 * Process-wide static limiter state, timed with SystemClock.elapsedRealtime. An event counter
 * marks the process as limited, and a separate count of tokens is only valid within a time window.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicInteger;

public final class RateLimiter {
    public static final AtomicInteger eventCount = new AtomicInteger(0);
    public static volatile long lastEventTime;
    public static volatile long lastUpdateTime;
    public static final AtomicInteger tokenCount = new AtomicInteger(0);
    public static volatile long windowLength;
    public static volatile long windowStart;

    public static boolean isLimited() {
        long now = SystemClock.elapsedRealtime();
        AtomicInteger counter = eventCount;
        // The count is cleared once more than 600000 ms have passed since the last recorded event,
        // so limiting lasts ten minutes after the latest event.
        int count = counter.get();
        if (count > 0 && now - lastEventTime > 600000L) {
            counter.compareAndSet(count, 0);
        }
        if (counter.get() > 0) {
            return true;
        }
        return false;
    }

    public static void recordEvent() {
        lastEventTime = SystemClock.elapsedRealtime();
        eventCount.incrementAndGet();
    }

    public static void recordUpdate() {
        long now = SystemClock.elapsedRealtime();
        eventCount.updateAndGet(new CountUpdater());
        lastUpdateTime = now;
    }

    /**
     * Outside the window the tokens are zeroed and none is given. Inside it, the compare-and-set
     * loop retries on contention and never takes the count below zero.
     */
    public static boolean tryAcquireToken() {
        if (SystemClock.elapsedRealtime() - windowStart > windowLength) {
            tokenCount.set(0);
            return false;
        }
        while (true) {
            int available = tokenCount.get();
            if (available <= 0) {
                return false;
            }
            if (tokenCount.compareAndSet(available, available - 1)) {
                return true;
            }
        }
    }
}
