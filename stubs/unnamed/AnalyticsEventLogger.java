/*
 * Stand-in for Crashlytics' analytics event logger: k logs one event bundle.
 */
package unnamed;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void k(Bundle params);
}
