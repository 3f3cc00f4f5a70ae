/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls
 * source.fetch again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendSource source;

    public ResumeContinuation(SuspendSource source, ContinuationRef completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.fetch(0, this);
    }
}
