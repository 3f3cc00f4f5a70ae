package unnamed;

/**
 * Walking the modifier node tree of the Compose stand-in: the layout node and coordinator a node
 * belongs to, and the stack helpers the depth-first searches (focus, pointer input) use.
 */
public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** The layout node of an attached modifier node. */
    public static LayoutElement requireLayoutElement(Object nodeHandle) {
        LayoutElement layout = requireCoordinator(nodeHandle).layoutNode;
        if (layout == null) {
            throw new IllegalStateException("The node has no layout node");
        }
        return layout;
    }

    /** The owner of an attached modifier node's layout node. */
    public static ComposeView2 requireOwner(Object nodeHandle) {
        ComposeView2 owner = requireLayoutElement(nodeHandle).owner;
        if (owner == null) {
            throw new IllegalStateException("The layout node has no owner");
        }
        return owner;
    }

    /** The coordinator of an attached modifier node. */
    public static LayoutCoordinator requireCoordinator(Object nodeHandle) {
        LayoutCoordinator coordinator = ((ModifierNode) nodeHandle).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("The node is not attached to a layout");
        }
        return coordinator;
    }

    /** Removes and returns the last entry of the stack. */
    @SuppressWarnings("unchecked")
    public static <T> T pop(MutableNodeList list) {
        return (T) list.removeAt(list.size - 1);
    }

    /** Pushes the first node of each child layout node of the node's layout node. */
    @SuppressWarnings("unchecked")
    public static void addChildren(MutableNodeList list, ModifierNode node) {
        LayoutCoordinator coordinator = node.coordinator;
        LayoutElement layout = coordinator != null ? coordinator.layoutNode : null;
        if (layout == null) {
            return;
        }
        for (LayoutElement child : layout.children) {
            list.add(child.nodes.head);
        }
    }
}
