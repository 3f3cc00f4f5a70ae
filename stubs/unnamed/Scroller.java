/*
 * Stand-in for Compose foundation's ScrollState: the scroll position in pixels (starting at the
 * given initial value), the largest position (bounds) and the sub-pixel remainder carried between
 * deltas.
 */
package unnamed;

public class Scroller {
    public int value;
    public Integer bounds = Integer.MAX_VALUE;
    public float remainder;
    public final Animatable animatable;
    /** The lazy list this scroll drives, when it drives one (a sheet's list). */
    public DragState state;

    public Scroller(int initial) {
        this.value = initial;
        this.animatable = new Animatable(initial);
    }

    public int getValue() {
        return value;
    }
}
