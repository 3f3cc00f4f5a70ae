package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Keeps a node's reported size (onSizeChanged, kind 0) in a state. */
public final class Sinker implements Function1 {
    public final MutableValue state;
    public final int kind;

    public Sinker(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        state.setValue(size);
        return Unit.INSTANCE;
    }
}
