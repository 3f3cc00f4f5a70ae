/*
 * Continuation passed to SuspendHost.run. On resume it records the result, sets the sign bit of
 * label and returns whatever owner.run(null, this) returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationImpl {
    public final SuspendHost owner;
    public Object result;
    public int label;

    public SuspendContinuation2(SuspendHost owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.run(null, this);
    }
}
