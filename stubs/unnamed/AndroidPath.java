/*
 * Stand-in for the UI toolkit: Compose's AndroidPath, holding the Android path (a); d adds a
 * rectangle to it.
 */
package unnamed;

import android.graphics.Path;

public class AndroidPath {
    public final Path a = new Path();

    public static void d(AndroidPath path, Bounds rect) {
        path.a.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }
}
