/*
 * Records timestamps and takes the gap between the first two as the baseline interval. Each later
 * interval that differs from the baseline by more than 1,000,000 is flagged in a 15-slot ring
 * indexed by sample count. A slot is cleared only when a later in-range interval lands in that
 * same slot, so isStable needs more than 15 samples and no flagged slots.
 */
package unnamed;

import java.util.Arrays;

public final class FrameIntervalTracker {

    /**
     * Slot i holds whether the interval recorded when sampleCount % 15 was i counted as an
     * outlier.
     */
    public final boolean[] outlierFlags = new boolean[15];

    public long firstSample;
    public long sampleCount;
    public long stableCount;
    public long intervalSum;

    /** Baseline interval derived from the second sample. */
    public long baseline;

    /** Timestamp of the most recently recorded sample. */
    public long lastSample;

    /** Number of outlier samples currently in the ring buffer. */
    public int outlierCount;

    /**
     * Returns {@code true} once more than 15 samples have been collected
     * and none of the recent intervals is an outlier.
     */
    public final boolean isStable() {
        return sampleCount > 15L && outlierCount == 0;
    }

    /**
     * Records a new timestamp and updates stability state.
     */
    public final void addSample(long sample) {
        if (sampleCount == 0L) {
            firstSample = sample;
        } else if (sampleCount == 1L) {
            // For samples at 0 and 16,000,000, both the baseline and the running sum start at
            // 16,000,000.
            long interval = sample - firstSample;
            baseline = interval;
            intervalSum = interval;
            stableCount = 1L;
        } else {
            long interval = sample - lastSample;
            // For example, the eighteenth sample has sampleCount 17 and uses slot 2.
            int ringIndex = (int)(sampleCount % 15L);
            long delta = interval - baseline;
            // The test is strict, so a deviation of exactly 1,000,000 still counts as a normal
            // interval.
            if (Math.abs(delta) > 1000000L) {
                if (!outlierFlags[ringIndex]) {
                    outlierFlags[ringIndex] = true;
                    outlierCount++;
                }
            } else {
                stableCount++;
                intervalSum += interval;
                if (outlierFlags[ringIndex]) {
                    outlierFlags[ringIndex] = false;
                    outlierCount--;
                }
            }
        }
        sampleCount++;
        lastSample = sample;
    }

    /**
     * Resets the tracker to its initial state.
     */
    public final void reset() {
        // baseline, firstSample and lastSample are left as they were. They are safe to keep
        // because the next two addSample calls overwrite them before they are read.
        sampleCount = 0L;
        stableCount = 0L;
        intervalSum = 0L;
        outlierCount = 0;
        Arrays.fill(outlierFlags, false);
    }
}
