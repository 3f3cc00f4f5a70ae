/*
 * A one-shot result that a billing callback completes and a hand-written coroutine awaits (a
 * CompletableDeferred): await returns COROUTINE_SUSPENDED until complete is called, then the
 * coroutine resumes with the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class PendingResult {
    private final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean complete(Object value) {
        return deferred.complete(value);
    }

    public Object await(Object continuation) {
        return deferred.await((Continuation) continuation);
    }
}
