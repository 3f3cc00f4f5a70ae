/*
 * Stand-in for Compose UI's AndroidCanvas bridge (nativeCanvas): gives the Android canvas behind a
 * DrawCanvas. The stand-in DrawCanvas records no drawing, so a detached Canvas stands behind it.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasAdapter {
    private CanvasAdapter() {
    }

    public static Canvas toAndroidCanvas(DrawCanvas canvas) {
        return new Canvas();
    }
}
