/*
 * Relaxes a VM policy for one trusted launch: on API 31 and up the policy builder permits unsafe
 * intent launches, so forwarding a widget's intent is not reported.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

public final class StrictModeCompat {
    private StrictModeCompat() {
    }

    public static StrictMode.VmPolicy.Builder relax(StrictMode.VmPolicy.Builder builder) {
        if (Build.VERSION.SDK_INT >= 31) {
            return builder.permitUnsafeIntentLaunch();
        }
        return builder;
    }
}
