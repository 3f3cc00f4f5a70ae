/*
 * Stand-in for Glide's BitmapPool under the obfuscated member names AdManager implements: get (a),
 * getDirty (k), put (d), clearMemory (clear) and trimMemory (n).
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    Bitmap a(int width, int height, Bitmap.Config config);

    Bitmap k(int width, int height, Bitmap.Config config);

    void d(Bitmap bitmap);

    void clear();

    void n(int level);
}
