/*
 * Reports the outcome of one topic reconcile run: the desired topics, why the run happened and the
 * subscribe gate. The count is reported as a user property by FcmTopicManager.saveReportedCount;
 * this writes the run to the log.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import java.util.Set;

public final class FcmTopicReporter {
    private FcmTopicReporter() {
    }

    public static void reportReconcile(Context context, Set desired, ReconcileReason reason, boolean subscribeEnabled) {
        Log.d("FcmTopicManager", "reconcile: reason=" + reason + " gate=" + subscribeEnabled + " desired=" + desired);
    }
}
