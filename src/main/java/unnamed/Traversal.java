/*
 * Visits the modifier nodes below a node (its child chain), handing each to the visitor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Traversal {
    private Traversal() {
    }

    public static void traverse(ModifierNode node, TraversalKind kind, Function1 visitor) {
        for (ModifierNode current = node.child; current != null; current = current.child) {
            visitor.invoke(current);
        }
    }
}
