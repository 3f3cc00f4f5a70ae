package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The graphics layer of a text label at its alpha (dimmed while disabled).
 * Nothing is measured or drawn in this build, so the block changes nothing.
 */
public final class AlphaLambda implements Function1, Function2 {
    public final int kind;
    public final float alpha;

    public AlphaLambda(int kind, float alpha) {
        this.kind = kind;
        this.alpha = alpha;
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
