package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * A remembered getter bound to one state cell: invoking it reads the cell's current value. The
 * player content builds one per reader (kinds 9 to 15: slider, artwork, mode, slider state,
 * controls and collapse).
 */
public final class StateGetter implements Function0 {
    public final State state;
    public final int kind;

    public StateGetter(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
