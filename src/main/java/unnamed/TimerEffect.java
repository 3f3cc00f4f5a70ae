/*
 * Coroutine body run when the timer-running key changes. If the timer is not active, it zeroes the
 * shared elapsed counter; otherwise it leaves the counter alone. create copies the captured key
 * and counter into a fresh instance for each launch, and invoke runs that copy straight away.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The spectrum's idle timer effect, keyed on whether the timer runs: a stopped timer starts again
 * from 0.
 */
public final class TimerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean active;
    public final LongState elapsed;

    public TimerEffect(boolean active, LongState elapsed, Continuation continuation) {
        super(2, continuation);
        this.active = active;
        this.elapsed = elapsed;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TimerEffect(active, elapsed, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TimerEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // An active timer keeps its elapsed count, so this effect never resets a running timer.
        if (!active) {
            elapsed.setLongValue(0L);
        }
        return Unit.INSTANCE;
    }
}
