package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's input-free blocks, one per kind: semantics blocks that set nothing (used with
 * clearAndSetSemantics so a disabled control, a chip or a time row hides its content from
 * accessibility, or with semantics to add nothing) and modifier blocks that change nothing.
 */
public final class PagePool implements Function1 {
    public final int kind;

    public PagePool(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
