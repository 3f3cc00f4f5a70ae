/*
 * A step that applies a block to a value and can be chained with other steps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public interface ChainableStep {
    Object apply(Object val, Function2 block);

    boolean accepts(Function1 func);

    default ChainableStep combine(ChainableStep next) {
        // The identity step is matched by reference, and combining with it returns this.
        return next == IdentityStep.INSTANCE ? this : new ChainedStep(this, next);
    }
}
