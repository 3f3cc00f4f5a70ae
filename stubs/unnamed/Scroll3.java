/*
 * Stand-in for Compose foundation's ScrollableNode settings read by a fling: whether the
 * direction is reversed.
 */
package unnamed;

public class Scroll3 {
    public final boolean reverseDirection;

    public Scroll3(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
