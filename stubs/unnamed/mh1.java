/*
 * media3's AudioSink under its lost name: the sink the audio renderer writes to, for one context.
 */
package unnamed;

import android.content.Context;

public class mh1 {
    public final Context context;

    public mh1(Context context) {
        this.context = context;
    }
}
