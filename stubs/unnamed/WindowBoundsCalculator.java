/*
 * Stand-in for Jetpack WindowManager's internal window-bounds calculator (the bounds of an
 * activity's window on older platform versions).
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect computeBounds(Activity activity);
}
