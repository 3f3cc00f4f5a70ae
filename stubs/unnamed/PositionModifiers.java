/*
 * Stand-in for the UI toolkit: Compose's Modifier.onGloballyPositioned. Nothing is laid out here,
 * so the modifier is returned as it is and the callback is never called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier onGloballyPositioned(Modifier modifier, Function1 onPositioned) {
        return modifier;
    }
}
