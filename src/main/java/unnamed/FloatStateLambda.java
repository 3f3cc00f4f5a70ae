package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layout callbacks that store a measured size in a float state; kind 1 (a pager item once
 * positioned) stores the item's height in pixels.
 */
public final class FloatStateLambda implements Function1<Object, Unit> {
    private final MutableFloatState state;
    public final int kind;

    public FloatStateLambda(MutableFloatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object coordinates) {
        long size = ((NodeCoordinates) coordinates).size();
        state.setFloatValue((float) (int) (size & 0xffffffffL));
        return Unit.INSTANCE;
    }
}
