package unnamed;

import androidx.work.impl.model.WorkSpec;

/** A work spec row as the work-spec DAO's insert adapter receives it. */
public final class WorkQueryItem {
    public final WorkSpec spec;

    public WorkQueryItem(WorkSpec spec) {
        this.spec = spec;
    }
}
