/*
 * Coroutine frame that keeps its state, owner, last result and label across suspension; resuming
 * stores the result, sets the sign bit of label and calls SuspendHelpers.run again with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendTask extends ContinuationImpl {
    public PointerInputTimeoutScope state;
    public TaskOwner owner;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendHelpers.run(null, 0L, this);
    }

    public SuspendTask(Continuation completion) {
        super(completion);
    }
}
