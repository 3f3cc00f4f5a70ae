/*
 * Stand-in for the UI toolkit: Compose's Constraints value class, packed as ConstraintBits packs it
 * (maximum width low, maximum height high).
 */
package unnamed;

public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }

    public static int widthOf(long packed) {
        return ConstraintBits.maxWidth(packed);
    }

    public static int heightOf(long packed) {
        return ConstraintBits.maxHeight(packed);
    }
}
