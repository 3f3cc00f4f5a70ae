/*
 * A suspend block that, each time it runs, records one timestamp through the setter: the
 * wall-clock time in milliseconds while buffering is true, otherwise 0. create copies the captured
 * flag, setter and kind into a fresh instance bound to the new continuation. invoke runs that copy
 * straight away, and it finishes without suspending.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The play button's buffering effect: keeps when buffering started (0 while not buffering), so the
 * spinner can show after a delay.
 */
public final class BufferingEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean buffering;
    public final Setter since;
    public final int kind;

    public BufferingEffect(boolean buffering, Setter since, Continuation continuation, int kind) {
        super(2, continuation);
        this.buffering = buffering;
        this.since = since;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BufferingEffect(buffering, since, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BufferingEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown here, before the setter is touched.
        ResultKt.throwOnFailure(result);
        since.apply(buffering ? System.currentTimeMillis() : 0L);
        return Unit.INSTANCE;
    }
}
