/*
 * Stand-in for WorkManager's NetworkRequestConstraintController log tag.
 */
package unnamed;

import androidx.work.Logger;

public final class NetworkConstraintLog {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkConstraintLog() {
    }
}
