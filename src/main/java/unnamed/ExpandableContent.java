package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback expandableSection gives its dialog (kind 0): it closes the dialog (the remembered
 * expanded state goes false) and passes the chosen value on to the section's callback.
 */
public final class ExpandableContent implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final MutableState expandedState;

    public ExpandableContent(int kind, Function1 callback, MutableState expandedState) {
        this.kind = kind;
        this.callback = callback;
        this.expandedState = expandedState;
    }

    @Override
    public Object invoke(Object value) {
        expandedState.setValue(Boolean.FALSE);
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
