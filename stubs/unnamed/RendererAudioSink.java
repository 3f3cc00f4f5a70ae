/*
 * media3's AudioSink: the sink the audio renderer writes to, for one context.
 */
package unnamed;

import android.content.Context;

public class RendererAudioSink {
    public final Context context;

    public RendererAudioSink(Context context) {
        this.context = context;
    }
}
