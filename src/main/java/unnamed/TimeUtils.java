/*
 * Time helpers of the replay schedule.
 */
package unnamed;

import java.time.Instant;

public final class TimeUtils {
    private TimeUtils() {
    }

    /**
     * The first instant at or after {@code now} that falls on the schedule: whole multiples of
     * {@code stepMinutes} past the hour, shifted by {@code offsetMinutes}. For example, with
     * offset 5 and step 30, 10:07 gives 10:35 and 10:35 gives 10:35.
     */
    public static Instant alignTo(Instant now, int offsetMinutes, int stepMinutes) {
        long stepSeconds = stepMinutes * 60L;
        long offsetSeconds = Math.floorMod(offsetMinutes * 60L, stepSeconds);
        long seconds = now.getEpochSecond() - offsetSeconds;
        long aligned = Math.floorDiv(seconds, stepSeconds) * stepSeconds;
        if (aligned < seconds || (aligned == seconds && now.getNano() > 0)) {
            aligned += stepSeconds;
        }
        return Instant.ofEpochSecond(aligned + offsetSeconds);
    }
}
