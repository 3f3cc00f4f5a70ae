/*
 * Stand-in for the UI toolkit: Compose's nativeCanvas under its lost name (b): the Android canvas
 * behind a Compose canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class mh {
    private mh() {
    }

    public static Canvas b(gl0 canvas) {
        return canvas instanceof AndroidCanvas ? ((AndroidCanvas) canvas).a : CanvasAdapter.toAndroidCanvas(canvas);
    }
}
