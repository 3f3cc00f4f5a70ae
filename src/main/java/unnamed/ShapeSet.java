/*
 * The outline colours of the weather widget's shapes: primary for shapes on dark ground and
 * secondary for shapes on light ground. DEFAULT is white and black.
 */
package unnamed;

public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(HashSeed.DEFAULT, HashSeed.BLACK);

    public final long primary;
    public final long secondary;

    public ShapeSet(long primary, long secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
