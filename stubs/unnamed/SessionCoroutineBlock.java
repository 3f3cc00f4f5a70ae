/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (the coroutine that cancels one pending press job of a StationSession). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SessionCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StationSession session;
    public final PendingJob job;
    public final int kind;

    public SessionCoroutineBlock(StationSession session, PendingJob job, Continuation continuation, int kind) {
        super(2, continuation);
        this.session = session;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionCoroutineBlock(this.session, this.job, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionCoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.session.cancelled.add(this.job);
        return Unit.INSTANCE;
    }
}
