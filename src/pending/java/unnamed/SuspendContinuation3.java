/*
 * Resumable state for WeatherRepository.loadStore that holds the resumed result and a saved
 * JobHolder.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendContinuation3 extends ContinuationImpl {
    public final WeatherRepository coroutineOwner;
    public Mutex state;
    public Object result;
    public int suspendFlags;

    public SuspendContinuation3(WeatherRepository owner, Continuation completion) {
        super(completion);
        this.coroutineOwner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so loadStore continues its state machine with
        // result instead of treating the call as new.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.coroutineOwner.loadStore(this);
    }
}
