/*
 * A Provider whose mode picks the result of get. A nonzero mode schedules a DelayedRunnable on the
 * source's executor and returns a handle that pairs the runnable with its future. Mode zero
 * returns the value held by the source's Holder, cast to Result.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledProvider implements Provider {
    public final int mode;
    public final Provider source;

    public ScheduledProvider(Provider provider, int i) {
        this.mode = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        if (this.mode != 0) {
            ExecutorHolder executorHolder = (ExecutorHolder) this.source.get();
            executorHolder.getClass();
            Config d = Config.DEFAULT;
            DelayedRunnable delayedHandler = new DelayedRunnable(d);
            // Each call schedules a separate run 10,000 ms later.
            ScheduledFuture<?> schedule = executorHolder.executor.schedule(delayedHandler, 10000L, TimeUnit.MILLISECONDS);
            return new ScheduledHandle(delayedHandler, schedule);
        }
        Object result = com.google.android.gms.internal.measurement.b.i;
        return (Result) ((Holder) this.source.get()).getValue();
    }
}
