/*
 * Stand-in for kotlinx.coroutines internals: the owner of a job whose completion completes a
 * deferred holder (JobNode's owner).
 */
package unnamed;

import kotlinx.coroutines.Job;

public class JobOwner {
    public final Job job;

    public JobOwner(Job job) {
        this.job = job;
    }
}
