/*
 * Continuation state for ShowsRepository.fetchDeduplicated; its fields keep locals across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CoroutineCallContinuation extends ContinuationImpl {
    public String name;
    public com.galdabex.radioapp.shows.RefreshWorker sourceState;
    public kotlinx.coroutines.sync.Mutex target;

    public Object result;
    public int label;
    public final ShowsRepository owner;
    public CoroutineCallContinuation(ShowsRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of `label` marks this call as a resumption, so fetchDeduplicated
        // reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDeduplicated(null, null, this);
    }
}
