/*
 * The app's shared two/three-argument function class (R8 merged several small lambdas into it):
 * the integer kind picks the lambda. The Compose node property setters (NodeSetter) are of this
 * class too. Kinds used as composable content (0, 4, 13 to 16) take (composer, changed) or
 * (scope, composer, changed) and emit nothing of their own here; their content is lost.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class NoneSpecSource implements Function2, Function3 {
    public final int kind;

    /** The byte argument only tells this constructor apart; it is not used. */
    public NoneSpecSource(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            // CoroutineContext.plus's fold step (AppUtils.plusContext): the context so far plus one element.
            return ((kotlin.coroutines.CoroutineContext) first).plus((kotlin.coroutines.CoroutineContext) second);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
