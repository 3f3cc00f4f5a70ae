/*
 * A Kotlin suspend block that, when run, sends the shared animatable toward 1 or 0 depending on
 * readable. Each run makes a fresh copy through create, so one instance can be launched repeatedly
 * with the same animatable and target.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Fades the player content in when it becomes readable and out when it does not.
 */
public final class AlphaAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FloatAnimatable alpha;
    public final boolean readable;
    public final int kind;

    public AlphaAnimation(FloatAnimatable alpha, boolean readable, Continuation continuation, int kind) {
        super(2, continuation);
        this.alpha = alpha;
        this.readable = readable;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AlphaAnimation(alpha, readable, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlphaAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before the animatable is touched, so no target is
        // set after a failure.
        ResultKt.throwOnFailure(result);
        alpha.animateTo(readable ? 1.0F : 0.0F);
        return Unit.INSTANCE;
    }
}
