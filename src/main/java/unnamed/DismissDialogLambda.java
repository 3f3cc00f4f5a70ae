package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes a dialog opened by a selection (kind 5: the identified song's actions dialog) by clearing
 * the selected state.
 */
public final class DismissDialogLambda implements Function0<Object> {
    public final Object selected;
    public final int kind;

    public DismissDialogLambda(Object selected, int kind) {
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) selected).setValue(null);
        return Unit.INSTANCE;
    }
}
