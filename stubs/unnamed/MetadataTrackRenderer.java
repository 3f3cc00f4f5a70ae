/*
 * media3's MetadataRenderer: its output and the looper it reports on.
 */
package unnamed;

import android.os.Looper;

public class MetadataTrackRenderer extends TrackRenderer {
    public final l62 output;
    public final Looper outputLooper;

    public MetadataTrackRenderer(l62 output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }
}
