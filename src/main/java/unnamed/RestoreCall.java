/*
 * Restores purchases (kind 12): asks the store for the current purchases, passes the answer to
 * the listener when it is a purchases listener (BillingManager's AdsSdkBridge kind 6 hands the
 * answer to PremiumChecker), and tells the callback, when there is one, whether something was
 * restored (a pending purchase is not) and whether the store answered.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RestoreCall extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreClient client;
    public final Object listener;
    public final Function2 callback;
    public final Context context;
    public final int kind;

    public RestoreCall(StoreClient client, Object listener, Function2 callback, Context context, Continuation completion, int kind) {
        super(2, completion);
        this.client = client;
        this.listener = listener;
        this.callback = callback;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RestoreCall(this.client, this.listener, this.callback, this.context, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestoreCall) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.client.queryPurchases((responseCode, purchases) -> {
            boolean ok = responseCode == 0;
            boolean restored = false;
            for (int i = 0; ok && purchases != null && i < purchases.size(); i++) {
                restored |= purchases.get(i).c.optInt("purchaseState", 1) != 4;
            }
            if (this.listener instanceof PurchaseListener) {
                ((PurchaseListener) this.listener).onPurchasesUpdated(responseCode, purchases);
            }
            if (this.callback != null) {
                this.callback.invoke(Boolean.valueOf(restored), Boolean.valueOf(ok));
            }
        });
        return Unit.INSTANCE;
    }
}
