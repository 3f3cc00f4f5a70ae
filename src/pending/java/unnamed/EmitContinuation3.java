/*
 * Continuation for owner.emit. invokeSuspend stores the resumed result, sets the sign bit of label
 * to mark a resumption, and calls emit again with this object, whose fields hold the values kept
 * across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedValue;
    public CollectorRef collector;
    public int index;
    public final EmittingCollector owner;

    public EmitContinuation3(final EmittingCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
