package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The alignment of a spaced row (the chips row): children start at the row's start; for a
 * right-to-left layout at its end.
 */
public final class ArrangementAlignLambda implements Function2 {
    public final int kind;

    public ArrangementAlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return 0;
    }
}
