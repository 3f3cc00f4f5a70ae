/*
 * Stand-in for WorkManager's WorkForegroundUpdater fields (the spec DAO and the processor).
 */
package unnamed;

import androidx.work.impl.model.WorkSpecDao;

public final class ForegroundUpdater {
    public final WorkSpecDao workSpecDao;
    public final Processor processor;

    public ForegroundUpdater(WorkSpecDao workSpecDao, Processor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
