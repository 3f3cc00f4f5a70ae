/*
 * R8-merged suspend lambdas launched from several classes (kind picks the body; first is the
 * captured object). Kind 5: DispatchLambda kind 19 launches it for a Compose activity holder
 * (ActivityHolder, a Compose internal); the Compose stand-in keeps no window state for it, so
 * the coroutine completes at once. The other kinds (10, 12) belong to their launching classes and
 * are not written here, so they fail loudly instead of doing nothing.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final int kind;

    public ActivityCoroutine(Object first, Continuation continuation, int kind) {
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
        if (kind != 5) {
            throw new IllegalStateException("ActivityCoroutine kind " + kind + " is not written here");
        }
        return Unit.INSTANCE;
    }
}
