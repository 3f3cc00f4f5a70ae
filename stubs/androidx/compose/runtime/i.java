/*
 * Stand-in for the UI toolkit: Compose's state factories (SnapshotStateKt) under the lost class and
 * member names the app's code calls: e = mutableStateOf, a/b/c = mutable float/int/long state,
 * f = rememberUpdatedState. The states are unnamed.ComposeState (a float one an
 * unnamed.MutableFloatState, Compose's MutableFloatState).
 */
package androidx.compose.runtime;

import unnamed.ComposeState;
import unnamed.MutableFloatState;
import unnamed.Composer;

public final class i {
    private i() {
    }

    public static MutableState e(Object value) {
        return new ComposeState(value);
    }

    public static MutableState a(float value) {
        return new MutableFloatState(value);
    }

    public static MutableState b(int value) {
        return new ComposeState(value);
    }

    public static MutableState c(long value) {
        return new ComposeState(value);
    }

    public static MutableState f(Object value, Composer composer) {
        return ComposeState.rememberUpdated(value, composer);
    }
}
