package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The layout block of the album art box.
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class LayoutLambda implements Function3 {
    public final int kind;

    public LayoutLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return Unit.INSTANCE;
    }
}
