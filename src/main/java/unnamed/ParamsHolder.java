package unnamed;

import androidx.compose.runtime.i;

import kotlin.jvm.functions.Function0;

/** Initial values of saveable states (kind 8: the settings screen's open dialog, none at first). */
public final class ParamsHolder implements Function0 {
    public final int kind;

    public ParamsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return i.e(PermissionState.NONE);
    }
}
