/*
 * Stand-in for the UI toolkit: the node emission that Compose's Layout(..) does for Text, Button,
 * Spacer and the other foundation composables, shared by the stand-ins in this package. It opens a
 * node group, sets the modifier (whose semantics elements give the node its text and click
 * handler) and runs the content inside it. No measuring or drawing.
 */
package unnamed;

final class Emit {
    private Emit() {
    }

    static void node(Composer composer, Modifier modifier, Object policy, Runnable content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        composer.apply(policy, NodeSetters.setMeasurePolicy);
        composer.apply(modifier == null ? ModifierCompanion.INSTANCE : modifier, NodeSetters.setModifier);
        if (content != null) {
            content.run();
        }
        composer.endNode();
    }
}
