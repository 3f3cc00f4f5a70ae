/*
 * Stand-in for WorkManager's WorkerWrapper as far as the app's inlined code reads it (its spec).
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkerWrapper {
    public final WorkSpec workSpec;

    public WorkerWrapper(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
