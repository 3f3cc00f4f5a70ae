package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closes the settings screen's open choice dialog (kind 24: default tab, 25: theme mode) by
 * setting the dialog state back to none.
 */
public final class StateCallback implements Function0 {
    public final MutableState dialogState;
    public final int kind;

    public StateCallback(MutableState dialogState, int kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogState.setValue(PermissionState.NONE);
        return Unit.INSTANCE;
    }
}
