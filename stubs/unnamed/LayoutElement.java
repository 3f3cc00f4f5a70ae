/*
 * Stand-in for the UI toolkit: Compose UI's LayoutNode as its coordinator links to it, with
 * whether it is placed and attached, its parent, its children and its modifier node chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutElement {
    public boolean placed;
    public boolean attached;
    /** Set while the node is deactivated (kept for reuse); its focus targets are skipped. */
    public boolean isPruned;
    public LayoutElement parent;
    /** The owner (compose view) of the tree this layout node is attached to, or null. */
    public ComposeView2 owner;
    public final List<LayoutElement> children = new ArrayList<>();
    public final NodeLinkHolder nodes = new NodeLinkHolder();

    /** The parent layout node, or null at the root. */
    public LayoutElement parentElement() {
        return parent;
    }

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
