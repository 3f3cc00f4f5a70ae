/*
 * Composable content lambdas of the shows screens (R8 merged them into one class; the integer kind
 * picks the lambda). They are wrapped in ComposableLambda and called with (composer, changed) or
 * (scope, composer, changed). Their content is lost, so they emit nothing here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SpecBuilder implements Function2, Function3 {
    public final int kind;

    public SpecBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
