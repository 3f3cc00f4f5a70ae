/*
 * Stand-in for the UI toolkit: Compose UI's ComposeUiNode.Companion, which the layout emission
 * code touches before it opens a node (it only has to exist).
 */
package unnamed;

public final class NodeFactory {
    public static final NodeFactory companion = new NodeFactory();

    private NodeFactory() {
    }
}
