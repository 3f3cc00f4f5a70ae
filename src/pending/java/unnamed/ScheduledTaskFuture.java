/*
 * Future completed by a task handed to a scheduler at construction; cancellation and delay queries
 * go to the ScheduledFuture that the scheduler returns.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends FutureResults implements ScheduledFuture {
    public final ScheduledFuture delegate;

    public ScheduledTaskFuture(Scheduler scheduler) {
        this.delegate = scheduler.schedule(new Canvas2(28, this));
    }

    @Override
    public final void interruptTask() {
        Object value = this.value;
        // Interrupts the running task only when the stored cancellation asked for it; any other
        // state cancels without interrupting.
        this.delegate.cancel(value instanceof Cancellation && ((Cancellation) value).mayInterruptIfRunning);
    }

    @Override
    public final int compareTo(Object delayed) {
        return this.delegate.compareTo((Delayed) delayed);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.delegate.getDelay(timeUnit);
    }
}
