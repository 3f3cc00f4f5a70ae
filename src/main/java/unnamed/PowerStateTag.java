/*
 * Holds the log tag of WorkManager's charging tracker, made once from "BatteryChrgTracker".
 */
package unnamed;

public abstract class PowerStateTag {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("BatteryChrgTracker");
}
