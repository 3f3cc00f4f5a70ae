/*
 * Continuation for a suspending method of c08: on resume it stores the result, sets the sign bit
 * of label and calls owner.c with itself so that method can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Surface3 callable;
    public Object result;
    public int label;
    public final c08 owner;

    public ResumeContinuation2(c08 permit, Continuation receiver) {
        super(receiver);
        this.owner = permit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.c(this);
    }
}
