/*
 * A new active job with the given parent (none for null), completed by its owner (Kotlin's Job()).
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class EmptyState extends JobImpl implements JobHandle {

    public EmptyState(Job parent) {
        super(parent);
    }
}
