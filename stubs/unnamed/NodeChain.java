/* Stand-in for Compose UI's NodeChain: the head and tail of a layout node's modifier nodes. */
package unnamed;

public class NodeChain {
    public ModifierNode head = new ModifierNode();
    public NodeParent tail = new NodeParent();
}
