package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Ref;

/**
 * The suspended frame of NetworkUtil.runWithTimeoutOrNull: t holds what the function keeps across the
 * suspension, u the delivered result and v the state (its sign bit set while the frame
 * re-enters the function). Resuming re-enters the function with this frame and passes its
 * outcome on to the caller's continuation unless it suspends again.
 */
public final class TimeoutOrNullFrame implements Continuation<Object> {
    public Ref.ObjectRef<Object> t;
    public Object u;
    public int v;
    public final Continuation<Object> completion;

    public TimeoutOrNullFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.u = result;
        this.v |= Integer.MIN_VALUE;
        Object outcome;
        try {
            outcome = NetworkUtil.runWithTimeoutOrNull(0L, null, this);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
            return;
        }
        if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(outcome);
        }
    }
}
