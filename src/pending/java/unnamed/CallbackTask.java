/*
 * A queued callback run later on an executor: kind 5 restores purchases through BillingManager,
 * handing the outcome to the callback; kind 9 carries a redirect (executor, redirect info,
 * upload id) of the Cronet request stack, which is not on the class path, so it only keeps the
 * values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackTask(int kind, Object first) {
        this(kind, first, null, null);
    }

    public CallbackTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                BillingManager.restorePurchases((Function2) first);
                return;
            default:
                return;
        }
    }
}
