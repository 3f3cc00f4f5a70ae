/*
 * A coroutine job that its owner completes.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;

public interface JobHandle extends CompletableJob {
    /**
     * Attaches a completion handler directly (kotlinx.coroutines' invokeOnCompletionInternal, run at
     * once when the job is already complete); the handle detaches it.
     */
    default DisposableHandle attachHandler(boolean onCancelling, ThrowableHandler handler) {
        return invokeOnCompletion(onCancelling, true, handler.asFunction());
    }
}
