/*
 * Stand-in for the Processor's foreground wake lock (WorkManager's WakeLocks.newWakeLock with the
 * Processor's tag).
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;

public final class WakeLocks {
    private WakeLocks() {
    }

    public static PowerManager.WakeLock newWakeLock(Context context) {
        return androidx.work.impl.utils.WakeLocks.newWakeLock(context, "ProcessorForegroundLck");
    }
}
