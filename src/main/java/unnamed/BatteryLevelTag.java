/*
 * Holds the log tag of WorkManager's battery-not-low tracker, made once from "BatteryNotLowTracker".
 */
package unnamed;

public abstract class BatteryLevelTag {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("BatteryNotLowTracker");
}
