/*
 * Stand-in for an Android canvas over a bitmap, as Compose's drawing wraps it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class BitmapCanvas {
    public final Bitmap bitmap;
    public final Canvas canvas;

    public BitmapCanvas(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.canvas = new Canvas(bitmap);
    }
}
