/*
 * Stand-in for the UI toolkit: Compose's semantics modifiers under the lost name the shows screens
 * call (a = clearAndSetSemantics, b = semantics(mergeDescendants)).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ap6 {
    private ap6() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifiers.clearAndSetSemantics(modifier, properties);
    }

    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
