/*
 * Stand-in for the ads SDK (package ads_mobile_sdk): the coroutine body (lost name lm) that wraps a
 * ck1's view in an o53 off the main thread.
 */
package ads_mobile_sdk;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class lm implements Function2<Object, Continuation<? super o53>, Object> {
    private final ck1 source;

    public lm(ck1 source, Continuation<?> completion, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super o53> continuation) {
        o53 wrapper = new o53(source.n.getContext(), source.m());
        wrapper.addView(source.n);
        return wrapper;
    }
}
