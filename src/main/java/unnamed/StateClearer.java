package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered clearer bound to one state cell: invoking it empties the cell (sets it to null),
 * undoing what the matching StateSetter stored.
 */
public final class StateClearer implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateClearer(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
