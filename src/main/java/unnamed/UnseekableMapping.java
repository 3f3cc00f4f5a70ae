/*
 * Seek map of a stream that can't seek, with the given duration (media3's SeekMap.Unseekable).
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public class UnseekableMapping extends SeekMap.Unseekable implements SeekMapping {

    public UnseekableMapping(long durationUs) {
        super(durationUs);
    }
}
