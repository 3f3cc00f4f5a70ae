/*
 * media3's codec adapter factory under its lost name, for one context; the video and audio renderers share it.
 */
package unnamed;

import android.content.Context;

public class wj1 {
    public final Context context;

    public wj1(Context context) {
        this.context = context;
    }
}
