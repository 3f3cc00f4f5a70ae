/*
 * media3's MediaCodecAudioRenderer under its lost name: context, codec adapter factory, event handler and listener, and the audio sink.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

public class e84 extends TrackRenderer {
    public final Context context;
    public final CodecAdapterFactory codecAdapterFactory;
    public final Handler eventHandler;
    public final l62 eventListener;
    public final RendererAudioSink audioSink;

    public e84(Context context, CodecAdapterFactory codecAdapterFactory, Handler eventHandler, l62 eventListener, RendererAudioSink audioSink) {
        super(1);
        this.context = context;
        this.codecAdapterFactory = codecAdapterFactory;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }
}
