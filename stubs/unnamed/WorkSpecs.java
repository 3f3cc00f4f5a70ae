/*
 * Stand-in for WorkManager's WorkSpec.generationalId(), giving the app's WorkGenerationalId.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecs {
    private WorkSpecs() {
    }

    public static WorkGenerationalId generationalId(WorkSpec workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.getGeneration());
    }
}
