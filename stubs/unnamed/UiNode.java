/*
 * Stand-in for the UI toolkit: a node of Compose's UI tree as the app's node walks read it. As a
 * layout node it has its modifier node chain (whose head the semantics walk starts from) and its
 * collapsed semantics; as a modifier node it has itself (selfNode), the next node (childNode), its
 * kinds and the aggregated kinds of it and the nodes after it.
 */
package unnamed;

public class UiNode {
    /** The modifier nodes of a layout node, from head. */
    public static final class NodeChain {
        public Object head;
    }

    public final NodeChain nodeChain = new NodeChain();
    public SemanticsSettings semantics;

    public final UiNode selfNode = this;
    public UiNode childNode;
    public int kinds;
    public int childKinds;

    /** The node's semantics with its merged children's, or null when it has none. */
    public SemanticsSettings collapsedSettings() {
        return semantics;
    }
}
