/*
 * Stand-in for the UI toolkit: Compose UI's DelegatableNode.requireLayoutNode as read for the
 * layout node's composition local map. The stand-in keeps no layout tree, so a node sees the
 * locals of the composition running on this thread (none outside a pass).
 */
package unnamed;

public final class NodeLookups {
    private NodeLookups() {
    }

    public static NodeLocalsView requireLayoutNode(Object node) {
        Composition composition = Composition.current();
        return new NodeLocalsView(composition != null ? composition.locals() : LocalMap.EMPTY);
    }

    /** The layout node as modifier nodes read it: its composition local map. */
    public static final class NodeLocalsView {
        public final LocalMap localMap;

        public NodeLocalsView(LocalMap localMap) {
            this.localMap = localMap;
        }
    }
}
