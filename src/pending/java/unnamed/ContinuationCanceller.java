/*
 * Holds a continuation and a subscription. b resumes the continuation with a failure while one is
 * held, and a clears both, so later failures are ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Resumes a waiting continuation with the failure it receives.
 */
public final class ContinuationCanceller extends o70 {
    public bl0 continuation;
    public Function1 subscription;
    @Override
    public final void a() {
        subscription = null;
        continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        bl0 pendingContinuation = continuation;
        if (pendingContinuation != null) {
            pendingContinuation.resumeWith(ResultKt.createFailure(th));
        }
    }
}
