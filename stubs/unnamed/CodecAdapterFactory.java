/*
 * media3's codec adapter factory, for one context; the video and audio renderers share it.
 */
package unnamed;

import android.content.Context;

public class CodecAdapterFactory {
    public final Context context;

    public CodecAdapterFactory(Context context) {
        this.context = context;
    }
}
