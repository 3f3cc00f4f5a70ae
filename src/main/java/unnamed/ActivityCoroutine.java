/*
 * R8-merged suspend lambdas launched from several classes (kind picks the body). Only kind 5 is
 * written here: DispatchLambda kind 19 launches it for a Compose activity holder (ActivityHolder,
 * a Compose internal); the Compose stand-in keeps no window state for it, so the coroutine
 * completes at once. The other kinds (10, 12) and their captured types belong to their launching
 * classes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityHolder first;
    public final int kind;

    public ActivityCoroutine(ActivityHolder first, Continuation continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ActivityCoroutine(first, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ActivityCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
