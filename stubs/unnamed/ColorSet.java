/*
 * Stand-in for the UI toolkit: Compose's BorderStroke(width, color), kept as a record (nothing is
 * drawn).
 */
package unnamed;

public final class ColorSet {
    public final float width;
    public final long color;

    public ColorSet(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
