/*
 * A kind-numbered function singleton of the shows code (R8 merged such lambdas by shape; the
 * integer kind picks the body). It is only created and held in a static field, never called, so
 * its body is lost; invoking it does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObjectFactory implements Function1 {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
