package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The context key of a coroutine's job. */
public final class TaskKeys {
    public static final CoroutineContext.Key<Job> taskKey = Job.Key;

    private TaskKeys() {
    }
}
