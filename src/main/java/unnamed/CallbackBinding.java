package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A one-argument callback that calls target with the bound value first: target(bound, arg). */
public final class CallbackBinding implements Function1 {
    public final int kind;
    public final Function2 target;
    public final Object bound;

    public CallbackBinding(int kind, Function2 target, Object bound) {
        this.kind = kind;
        this.target = target;
        this.bound = bound;
    }

    @Override
    public Object invoke(Object arg) {
        return target.invoke(bound, arg);
    }
}
