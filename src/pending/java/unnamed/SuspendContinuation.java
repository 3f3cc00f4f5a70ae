/*
 * Continuation passed to SuspendOwner.run. invokeSuspend stores the resumed result and sets the
 * sign bit of state. It then calls owner.run again with a null first argument and this object, so
 * run continues from the same state, result and spilled fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class SuspendContinuation extends ContinuationImpl {
    public int state;
    public Object result;
    public final SuspendOwner owner;
    public Object spilled1;
    public Object spilled2;
    public SpilledValue spilled5;
    public Ref.ObjectRef spilled4;
    public Object spilled3;

    public SuspendContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the owner.
        this.state |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
