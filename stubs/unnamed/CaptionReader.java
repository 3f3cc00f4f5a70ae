/*
 * Stand-in for media3's SEI/user-data reader (lost name CaptionReader): the track outputs CEA-608/708
 * caption data is written to.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;

public class CaptionReader {
    public final TrackOutput[] outputs;

    public CaptionReader(TrackOutput[] outputs) {
        this.outputs = outputs;
    }
}
