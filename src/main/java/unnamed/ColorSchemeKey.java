/*
 * A composable content lambda of the shows screens (as SpecBuilder: wrapped in ComposableLambda
 * and called with (composer, changed) or (scope, composer, changed)); its content is lost, so it
 * emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ColorSchemeKey implements Function2, Function3 {
    public final int kind;

    public ColorSchemeKey(int kind) {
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
