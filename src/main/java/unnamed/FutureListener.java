package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes an awaiting continuation when its future completes: with the value, with the cause of a
 * failure, or by cancelling it when the future was cancelled.
 */
public final class FutureListener implements Runnable {
    public final ObservableFuture future;
    public final CancellableContinuation continuation;
    public final int kind;

    public FutureListener(ObservableFuture future, CancellableContinuation continuation, int kind) {
        this.future = future;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(FutureResults.getDone(future));
        } catch (ExecutionException e) {
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            continuation.resumeWith(ResultKt.createFailure(cause));
        } catch (CancellationException e) {
            continuation.cancel(e);
        }
    }
}
