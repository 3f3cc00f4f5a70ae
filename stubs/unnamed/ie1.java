/*
 * Two library roles under one lost name: media3's DefaultAudioSink.Builder (b builds the sink for the context) and Crashlytics' DataCollectionArbiter (e the data-collection task source).
 */
package unnamed;

import android.content.Context;

public class ie1 {
    public final Context context;
    public final Object e = new TaskCompletionSource();

    public ie1(Context context) {
        this.context = context;
    }

    public RendererAudioSink b() {
        return new RendererAudioSink(context);
    }
}
