/*
 * Stand-in for the UI toolkit: SolidColor(color), a one-colour Brush, under its lost name.
 */
package unnamed;

public final class oa7 {
    public final long color;

    public oa7(long color) {
        this.color = color;
    }
}
