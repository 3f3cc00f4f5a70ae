/*
 * Stand-in for Compose material's swipe offset node, which mirrors horizontal offsets in
 * right-to-left layouts: the swipe state and the axis.
 */
package unnamed;

public class Orientation2 extends ModifierNode {
    public final SwipeState state;
    public final Direction orientation;

    public Orientation2(SwipeState state, Direction orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
