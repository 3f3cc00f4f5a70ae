package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The suspended frame of NetworkUtil.awaitForever: t holds the delivered result and u the state (its sign bit set while the frame
 * re-enters the function). Resuming re-enters the function with this frame; a failure it
 * throws goes to the caller's continuation.
 */
public final class AwaitForeverFrame implements Continuation<Object> {
    public Object t;
    public int u;
    public final Continuation<Object> completion;

    public AwaitForeverFrame(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.t = result;
        this.u |= Integer.MIN_VALUE;
        try {
            // The function never returns normally once resumed: it throws, or suspends again.
            NetworkUtil.awaitForever(this);
        } catch (Throwable t) {
            completion.resumeWith(kotlin.ResultKt.createFailure(t));
        }
    }
}
