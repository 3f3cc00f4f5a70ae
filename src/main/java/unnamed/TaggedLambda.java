package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reports where the artwork was placed (onGloballyPositioned).
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class TaggedLambda implements Function1 {
    public final int kind;
    public final Object holder;

    public TaggedLambda(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
