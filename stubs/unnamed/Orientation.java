/*
 * Stand-in for Compose material's anchored-draggable offset node: the drag state and the axis the
 * content moves along.
 */
package unnamed;

public class Orientation extends ModifierNode {
    public final Scroll state;
    public final Direction orientation;

    public Orientation(Scroll state, Direction orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
