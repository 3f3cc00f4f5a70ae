package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the latest layout coordinates a node reports (onGloballyPositioned) in a state.
 */
public final class StateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        state.setValue(receiver);
        return Unit.INSTANCE;
    }
}
