/*
 * The billing reconnect after a lost or failed connection: waits delayMillis (BillingManager
 * doubles it for the next time, up to a minute), then clears reconnectScheduled and starts the
 * connection again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

public final class ReconnectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long delayMillis;
    private int label;

    public ReconnectJob(long delayMillis, Continuation completion) {
        super(2, completion);
        this.delayMillis = delayMillis;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReconnectJob(this.delayMillis, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReconnectJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (DelayKt.delay(delayMillis, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BillingManager.reconnectScheduled.set(false);
        BillingManager.initConnection();
        return Unit.INSTANCE;
    }
}
