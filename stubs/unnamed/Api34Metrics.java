/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name Api34Metrics;
 * ActionTask id 14): the API 34 window-metrics calculator; here every one reports the display's
 * bounds.
 */
package unnamed;

import android.content.Context;

public final class Api34Metrics implements WindowMetricsResult.Calculator {
    public static final Api34Metrics INSTANCE = new Api34Metrics();

    @Override
    public WindowMetricsResult compute(Context context, Object config) {
        return WindowMetricsResult.ofDisplay(context);
    }
}
