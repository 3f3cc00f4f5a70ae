package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A remembered setter bound to one state cell: invoking it stores the value in the cell. The
 * player content builds one per cell (kinds 4 to 8, cells 1 to 5), so the panels can fill the
 * cells that later boxes read back through a StateGetter. The news article card's "more" button
 * (kind 6) and its dialog's dismiss (kind 7) call it with no value: 6 opens the dialog, 7 closes it.
 */
public final class StateSetter implements Function1, Function0 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 6);
        return Unit.INSTANCE;
    }
}
