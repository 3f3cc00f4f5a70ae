/*
 * Stand-in for the UI toolkit: KeyboardActions(onDone, onGo, ...); mask marks the defaulted ones.
 * onDone gets the KeyboardActionScope (none here).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActions {
    public final Function1 onDone;
    public final Function1 onGo;

    public KeyboardActions(Function1 onDone, Function1 onGo, int mask) {
        this.onDone = onDone;
        this.onGo = onGo;
    }
}
