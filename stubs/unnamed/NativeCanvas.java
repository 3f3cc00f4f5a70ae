/*
 * Stand-in for the UI toolkit: Compose's nativeCanvas (b): the Android canvas
 * behind a Compose canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas b(gl0 canvas) {
        return canvas instanceof AndroidCanvas ? ((AndroidCanvas) canvas).a : CanvasAdapter.toAndroidCanvas(canvas);
    }
}
