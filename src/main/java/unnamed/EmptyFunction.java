/*
 * A function of any arguments that does nothing and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every invoke overload ignores its arguments and arity and returns Unit, so one instance fits
 * wherever a zero-, one- or two-argument Kotlin function is expected.
 */
public final class EmptyFunction implements Function0, Function1, Function2 {
    public final int arity;

    public EmptyFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
