package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The draw block tinting the artwork box in a colour.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class TintLambda implements Function1, Function2 {
    public final int kind;
    public final long color;

    public TintLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
