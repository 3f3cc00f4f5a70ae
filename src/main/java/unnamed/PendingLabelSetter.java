/*
 * Writing null into the MutableState is the whole action: Compose readers of that state see the
 * change and recompose without a label. The same happens for every kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismisses the pending label sheet: clears the pending label (kind 18).
 */
public final class PendingLabelSetter implements Function0 {
    public final MutableState state;
    public final int kind;

    public PendingLabelSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
