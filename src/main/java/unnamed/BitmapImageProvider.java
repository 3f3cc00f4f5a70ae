/*
 * Wraps a Bitmap as an ImageProvider and describes it by its pixel size.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements androidx.glance.ImageProvider {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Reads the bitmap's size on each call; e.g. a 200 by 100 bitmap gives Bitmap(200px x 100px).
     */
    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return "BitmapImageProvider(bitmap=Bitmap(" + bitmap.getWidth() + "px x " + bitmap.getHeight() + "px))";
    }
}
