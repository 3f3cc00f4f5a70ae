/*
 * Stand-in for the UI toolkit: Compose's AndroidPath under its lost name, holding the Android path
 * (a); d adds a rectangle to it.
 */
package unnamed;

import android.graphics.Path;

public class el {
    public final Path a = new Path();

    public static void d(el path, Bounds rect) {
        path.a.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CCW);
    }
}
