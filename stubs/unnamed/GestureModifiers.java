/*
 * Stand-in for the UI toolkit: Modifier.pointerInput(Unit, block) detecting gestures. No pointer
 * input reaches a composition in this build, so the modifier is kept as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GestureModifiers {
    private GestureModifiers() {
    }

    public static Modifier detectGestures(Modifier modifier, Function1 onGesture) {
        return modifier;
    }
}
