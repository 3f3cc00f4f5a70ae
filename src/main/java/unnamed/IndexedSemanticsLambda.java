package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block that sets nothing (clearAndSetSemantics hides the node's content).
 */
public final class IndexedSemanticsLambda implements Function1 {
    public final int kind;

    public IndexedSemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
