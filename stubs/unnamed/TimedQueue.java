/*
 * Stand-in for media3's cue-merging output queue as the merged code uses it: entries waiting, the cut-off
 * time (C.TIME_UNSET when none) from which entries are emitted at once, and the entries emitted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TimedQueue {
    public final List pending = new ArrayList();
    public final List emitted = new ArrayList();
    public long cutoffTime = -9223372036854775807L;

    public void emit(QueuedEntry entry) {
        pending.remove(entry);
        emitted.add(entry);
    }
}
