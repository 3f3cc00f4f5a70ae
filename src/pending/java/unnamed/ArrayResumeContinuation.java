/*
 * Holds the suspended local state of ArrayCollector.collect: buffer, cursor, index and count. When
 * resumed, it stores the input, sets the sign bit of flags and calls collect again with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ArrayResumeContinuation extends ContinuationImpl {
    public Object[] buffer;
    public CursorState cursor;
    public int index;
    public int count;
    public Object lastInput;
    public int flags;
    public final ArrayCollector owner;

    public ArrayResumeContinuation(ArrayCollector owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
