/*
 * Stand-in for the UI toolkit: Compose's semantics modifiers. testTag is recorded on the node;
 * a semantics block (a SemanticsPropertyReceiver lambda) is kept but not run.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier testTag(Modifier modifier, String tag) {
        return modifier.then(SemanticsElement.testTag(tag));
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier;
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return modifier;
    }

    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }
}
