/*
 * Wakes a thread that is parked waiting for a coroutine once that coroutine completes.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.jvm.internal.Intrinsics;

public final class UnparkingCallback extends CoroutineState {
    public final Thread waiterThread;
    public final Resumption resumption;

    public UnparkingCallback(ElementContext elementContext, Thread waiterThread, Resumption resumption) {
        super(elementContext, true);
        this.waiterThread = waiterThread;
        this.resumption = resumption;
    }

    @Override
    public final void onComplete(Object obj) {
        // When completion runs on the waiting thread itself, that thread is not parked, so
        // unparking is skipped.
        if (!Intrinsics.areEqual(Thread.currentThread(), this.waiterThread)) {
            LockSupport.unpark(this.waiterThread);
        }
    }
}
