/*
 * Stand-in for the UI toolkit: Compose UI's node-chain traversal helpers (addLayoutNodeChildren
 * and pop, as DelegatableNode.visitChildren uses them). The stand-in keeps no tree of layout
 * nodes, so a node has no child layout nodes to add.
 */
package unnamed;

public final class TextDecoder {
    private TextDecoder() {
    }

    /** Adds the first modifier node of each child layout node of node's layout node (none here). */
    public static void pushNode(NodeVector branches, ModifierNode node) {
    }

    /** Removes and returns the last node of the vector; null when it is null or empty. */
    public static ModifierNode nextNode(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        return (ModifierNode) vector.removeAt(vector.size - 1);
    }

    /** Glance's root Box(modifier) { content } of a widget: one node holding the content. */
    public static void renderBody(Modifier5 modifier, ComposableLambda content, Composer composer, int changed) {
        Emit.node(composer, null, null, () -> content.invoke(composer, 0));
    }

    /** The layout node of an attached focus target (its isPruned flag marks a deactivated node). */
    public static LayoutElement getFocusNodeData(FocusModifierNode node) {
        return NodeChainUtils.requireLayoutElement(node);
    }

    /** The owner view of the composition the node belongs to (the stand-in has one). */
    public static ComposeOwnerView getLayoutView(FocusModifierNode node) {
        return ComposeOwnerView.CURRENT;
    }
}
