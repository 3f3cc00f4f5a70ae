/*
 * Maps cue event indices to times, and looks up cues by time.
 */
package unnamed;

import java.util.List;

public interface CueTimeline {
   long getTimeUsForIndex(int index);

   int getIndexForTimeUs(long timeUs);

   List getCuesAtTime(long timeUs);

   int getEventCount();
}
