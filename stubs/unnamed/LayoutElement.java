/*
 * Stand-in for the UI toolkit: Compose UI's LayoutNode as its coordinator links to it, with
 * whether it is placed and attached, its parent and its modifier node chain.
 */
package unnamed;

public class LayoutElement {
    public boolean placed;
    public boolean attached;
    public LayoutElement parent;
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
