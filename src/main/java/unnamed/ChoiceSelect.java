package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings choice dialog's selection (kind 2: default tab, 3: theme mode): hands the chosen key
 * to the callback, then closes the dialog (dialog state back to none).
 */
public final class ChoiceSelect implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final MutableState dialogState;

    public ChoiceSelect(int kind, Function1 onSelect, MutableState dialogState) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object key) {
        onSelect.invoke(key);
        dialogState.setValue(PermissionState.NONE);
        return Unit.INSTANCE;
    }
}
