/*
 * Body of AppHelpers.colorStateLambda, a composable lambda no call site in the app invokes; its
 * content did not survive, so the body emits nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColorStateLookup implements Function2 {
    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
