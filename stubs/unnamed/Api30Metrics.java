/*
 * Stand-in for a library internal that R8 merged into ActionTask (lost name Api30Metrics;
 * ActionTask id 14): the API 30 window-metrics calculator; here every one reports the display's
 * bounds.
 */
package unnamed;

import android.content.Context;

public final class Api30Metrics implements WindowMetricsResult.Calculator {
    public static final Api30Metrics INSTANCE = new Api30Metrics();

    @Override
    public WindowMetricsResult compute(Context context, Object config) {
        return WindowMetricsResult.ofDisplay(context);
    }
}
