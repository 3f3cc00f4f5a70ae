/*
 * Stand-in for the UI toolkit: Compose's Placeable: its measured width (a) and height (b), and the
 * position of an alignment line in it (X; none here).
 */
package unnamed;

public class Placeable {
    /** AlignmentLine.Unspecified. */
    public static final int UNSPECIFIED = Integer.MIN_VALUE;
    public int a;
    public int b;

    public Placeable(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public int X(Object alignmentLine) {
        return UNSPECIFIED;
    }
}
