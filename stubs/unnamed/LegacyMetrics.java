/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name LegacyMetrics;
 * ActionTask id 14): the older window-metrics calculator; here every one reports the display's
 * bounds.
 */
package unnamed;

import android.content.Context;

public final class LegacyMetrics implements WindowMetricsResult.Calculator {
    public static final LegacyMetrics INSTANCE = new LegacyMetrics();

    @Override
    public WindowMetricsResult compute(Context context, Object config) {
        return WindowMetricsResult.ofDisplay(context);
    }
}
