package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Opens (kind 16) or closes (kind 17) the overflow menu by writing its expanded state.
 */
public final class StateToggle implements Function0 {
    public final MutableState expanded;
    public final int kind;

    public StateToggle(MutableState expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(kind == 16);
        return Unit.INSTANCE;
    }
}
