/*
 * Stand-in for media3's subtitle cue sink (takes one decoded CuesWithTiming) (lost name EntrySink).
 */
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

public interface EntrySink {
    void offer(CuesWithTiming cues);
}
