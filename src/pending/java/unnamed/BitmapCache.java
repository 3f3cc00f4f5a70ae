/*
 * An LruCache that weighs entries by estimated bitmap bytes, so the constructor argument is a byte
 * budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    @Override
    public final int sizeOf(Object key, Object bitmapDrawable) {
        BitmapEntry entry = (BitmapEntry) bitmapDrawable;
        Bitmap bitmap = entry.bitmap;
        return bitmap.getWidth() * bitmap.getHeight() * 4;
    }

    public BitmapCache(int i) {
        super(i);
    }
}
