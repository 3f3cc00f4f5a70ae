package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets nothing (the overflow menu while hidden).
 */
public final class EmptySemantics implements Function1 {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
