/*
 * Resumable state for StepOwner.process: resuming records the value, sets the top bit of `label`
 * to mark a resumption, and re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineStepContinuation extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public final StepOwner owner;

    public CoroutineStepContinuation(StepOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object args) {
        this.result = args;
        label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
