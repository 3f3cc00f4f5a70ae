/*
 * Stand-in for Compose UI's LayoutNode as tree walks use it: each node knows its parent (null at
 * the root).
 */
package unnamed;

public class LayoutTreeNode {
    public LayoutTreeNode parent;

    public LayoutTreeNode getParent() {
        return parent;
    }
}
