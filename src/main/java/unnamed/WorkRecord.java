/*
 * One row of WorkManager's "work info by name" query: the library's WorkSpec.WorkInfoPojo (a
 * final class, so held as pojo) with the worker's class name the query also reads (the library
 * version on the class path has no field for it).
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import java.util.List;

public final class WorkRecord {
    public final WorkSpec.WorkInfoPojo pojo;
    public final String workerClassName;

    public WorkRecord(String id, WorkInfo.State state, Data output, long initialDelay, long intervalDuration,
            long flexDuration, Constraints constraints, int runAttemptCount, BackoffPolicy backoffPolicy,
            long backoffDelayDuration, long lastEnqueueTime, int periodCount, int generation,
            long nextScheduleTimeOverride, int stopReason, List<String> tags, String workerClassName,
            List<Data> progress) {
        this.pojo = new WorkSpec.WorkInfoPojo(id, state, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount,
                backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                nextScheduleTimeOverride, stopReason, tags, progress);
        this.workerClassName = workerClassName;
    }
}
