/*
 * Holds the log tag made once from "StorageNotLowTracker" by LogUtils.tagFor.
 */
package unnamed;

public abstract class StorageNotLowTag {
    public static final String logTag = androidx.work.Logger.tagWithPrefix("StorageNotLowTracker");
}
