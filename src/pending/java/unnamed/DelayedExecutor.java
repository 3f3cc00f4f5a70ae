/*
 * Contract for delayed work: implementers must resume a continuation after a delay, and scheduled
 * runnables go to DelayHolder's shared instance by default.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public interface DelayedExecutor {

    default DisposableHandle scheduleDelayed(long timeoutMillis, Runnable runnable, ElementContext context) {
        return DelayHolder.INSTANCE.scheduleDelayed(timeoutMillis, runnable, context);
    }

    void resumeAfterDelay(long timeoutMillis, CancellableContinuation continuation);
}
