/*
 * Performs one retry step while holding the RetryOwner's monitor. It decrements the attempt count,
 * starts a fetch task and a storage load task, and attaches a RetryCallback to their combined
 * completion on the owner's scheduler, passing the reduced count and the id onward.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduleTask implements Runnable {
    public final int attempt;
    public final long currendId;
    public final RetryOwner owner;

    public ScheduleTask(RetryOwner retryOwner, int attempt, long currendId) {
        this.owner = retryOwner;
        this.attempt = attempt;
        this.currendId = currendId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RetryOwner retryOwner = owner;
        int remaining = attempt;
        long currentId = currendId;
        synchronized (retryOwner) {
            remaining -= 1;
            // With attempt 3, remaining becomes 2 and newTask gets 1; with attempt 1, newTask gets
            // 3.
            UpdateTask loadTask = ((FetchSource) retryOwner.source).newTask(3 - remaining);
            UpdateTask loadTask2 = ((ConfigStorage) retryOwner.storage).loadTask();
            TaskUtils.combine(loadTask, loadTask2).addListener((ScheduledExecutorService) retryOwner.scheduler, new RetryCallback(retryOwner, loadTask, loadTask2, currentId, remaining));
        }
    }
}
