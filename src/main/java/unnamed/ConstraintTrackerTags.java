/*
 * Holds the log tag that the constraint tracker's logging uses.
 */
package unnamed;

public abstract class ConstraintTrackerTags {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");
}
