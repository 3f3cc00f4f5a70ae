/*
 * Stand-in for a library internal that R8 merged into the app's ReceiverDispatch (the coroutine that hands an offset to the node's OffsetHandler). No app
 * code creates it; it carries only the members that ReceiverDispatch's branch uses.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NodeCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OffsetNode node;
    public final long packedOffset;
    public final OffsetHandler handler;
    public final OffsetCallback callback;
    public final int kind;

    public NodeCoroutineBlock(OffsetNode node, long packedOffset, OffsetHandler handler, OffsetCallback callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.node = node;
        this.packedOffset = packedOffset;
        this.handler = handler;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NodeCoroutineBlock(this.node, this.packedOffset, this.handler, this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NodeCoroutineBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.handler.onOffset(this.packedOffset);
        this.callback.run();
        return Unit.INSTANCE;
    }
}
