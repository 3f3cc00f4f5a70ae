/*
 * media3's MediaCodecVideoRenderer.Builder: a context, b built, c codec adapter factory, d allowed joining time, e event handler, f event listener, g max dropped frames to notify.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public class VideoTrackRendererBuilder {
    public final Context a;
    public boolean b;
    public CodecAdapterFactory c;
    public long d;
    public Handler e;
    public l62 f;
    public int g;

    public VideoTrackRendererBuilder(Context a) {
        this.a = a;
    }
}
