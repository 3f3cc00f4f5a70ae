/*
 * Declares a pool for getting bitmaps by size and config, returning them, and trimming or clearing
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clear();

    void trimMemory(int level);
}
