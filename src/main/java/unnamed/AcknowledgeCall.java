/*
 * Acknowledges a new purchase with the store (kind 11), so the store does not refund it; the
 * params carry the purchase token. A failed answer is logged; the next purchase check tries again.
 */
package unnamed;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AcknowledgeCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreClient client;
    public final PrefixVariant params;
    public final int kind;

    public AcknowledgeCall(StoreClient client, PrefixVariant params, Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AcknowledgeCall(this.client, this.params, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AcknowledgeCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int responseCode = this.client.acknowledgePurchase(this.params.label);
        if (responseCode != 0) {
            Log.w("BillingManager", "acknowledge failed: " + responseCode);
        }
        return Unit.INSTANCE;
    }
}
