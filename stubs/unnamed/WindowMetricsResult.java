/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name WindowMetricsResult;
 * ActionTask id 14): the window bounds a metrics calculator reports, and the calculators' shared
 * type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;

public class WindowMetricsResult {
    private final Rect bounds;

    public WindowMetricsResult(Rect bounds) {
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }

    /** A window-metrics calculator (API 34, API 30 or legacy). */
    public interface Calculator {
        WindowMetricsResult compute(Context context, Object config);
    }

    /** The bounds of the display the context shows on, from its display metrics. */
    static WindowMetricsResult ofDisplay(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new WindowMetricsResult(new Rect(0, 0, metrics.widthPixels, metrics.heightPixels));
    }
}
