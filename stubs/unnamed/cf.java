/*
 * Stand-in for Crashlytics' analytics event logger (lost name cf): k logs one event bundle.
 */
package unnamed;

import android.os.Bundle;

public interface cf {
    void k(Bundle params);
}
