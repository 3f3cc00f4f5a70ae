package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a value the player screen reports into its state (kind 11 the on-demand session, 12 the
 * player's window type).
 */
public final class ProgressSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public ProgressSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        state.setValue(receiver);
        return Unit.INSTANCE;
    }
}
