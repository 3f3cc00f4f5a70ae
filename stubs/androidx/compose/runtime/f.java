/*
 * Stand-in for the UI toolkit: Compose's state factories (SnapshotStateKt) under the lost class and
 * member names of a second naming pass: h = mutableStateOf, d/e = mutable float/int state,
 * i = rememberUpdatedState. The states are unnamed.ComposeState.
 */
package androidx.compose.runtime;

import unnamed.ComposeState;
import unnamed.Composer;

public final class f {
    private f() {
    }

    public static MutableState h(Object value) {
        return new ComposeState(value);
    }

    public static MutableState d(float value) {
        return new ComposeState(value);
    }

    public static MutableState e(int value) {
        return new ComposeState(value);
    }

    public static MutableState i(Object value, Composer composer) {
        return ComposeState.rememberUpdated(value, composer);
    }
}
