/*
 * Stand-in for the UI toolkit: Compose UI's LayoutNode as its coordinator links to it, with
 * whether it is placed and attached.
 */
package unnamed;

public class LayoutElement {
    public boolean placed;
    public boolean attached;

    public boolean isPlaced() {
        return placed;
    }

    public boolean isAttached() {
        return attached;
    }
}
