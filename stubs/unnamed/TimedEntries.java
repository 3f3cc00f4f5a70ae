/*
 * Stand-in for media3's cues-with-duration value (the cues and how long they show) (lost name TimedEntries).
 */
package unnamed;

import java.util.List;

public class TimedEntries {
    public final List cues;
    public final long durationUs;

    private TimedEntries(List cues, long durationUs) {
        this.cues = cues;
        this.durationUs = durationUs;
    }

    public static TimedEntries withDuration(List cues, long durationUs) {
        return new TimedEntries(cues, durationUs);
    }
}
