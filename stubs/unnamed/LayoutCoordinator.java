/*
 * Stand-in for the UI toolkit: Compose UI's NodeCoordinator, the layer of a layout node that
 * places its modifier nodes. Nothing is laid out here, so positions map to the root unchanged.
 */
package unnamed;

public class LayoutCoordinator implements LayoutHandle {
    public LayoutElement layoutNode;
    public ModifierNode tail = new ModifierNode();

    /** The root position of a local position (packed x and y floats). */
    public long localToRoot(long position) {
        return position;
    }

    /** Attached while its layout node is. */
    @Override
    public boolean isAttached() {
        return layoutNode != null && layoutNode.isAttached();
    }
}
