/*
 * Suspend lambda that forwards to a stored two-argument block. create copies it with the scope,
 * invoke builds a fresh copy and starts it, and invokeSuspend runs a two-state machine keyed on
 * label. The block gets the copy itself as its continuation.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine RuntimeSupport.runBlockingIo runs on the IO dispatcher (kind 21): it calls the
 * block with its coroutine scope and answers the block's result.
 */
public final class IoBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 block;
    public final int kind;
    private Object scope;
    private int label;

    public IoBlock(Function2 block, Continuation completion, int kind) {
        super(2, completion);
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        IoBlock created = new IoBlock(this.block, completion, this.kind);
        // Only the copy gets the scope; the instance it is built from keeps none, so calls must go
        // through create.
        created.scope = value;
        return created;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((IoBlock) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            // Label moves to 1 before the call. A resume after suspension then takes the second
            // branch instead of calling the block again.
            this.label = 1;
            Object value = this.block.invoke(this.scope, this);
            return value == suspended ? suspended : value;
        }
        if (this.label == 1) {
            ResultKt.throwOnFailure(result);
            // On resume, result carries the block's value. It is returned as is, after any failure
            // is rethrown.
            return result;
        }
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
}
