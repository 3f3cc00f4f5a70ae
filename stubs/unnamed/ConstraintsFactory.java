/*
 * Stand-in for the UI toolkit: Compose's Constraints(...) factories. Only the maxima are kept (see
 * ConstraintBits); a maximum left to its default (mask bit 2 for width, 8 for height) is unbounded.
 */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static LayoutConstraints fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new LayoutConstraints(ConstraintBits.of(maxWidth, maxHeight));
    }

    public static LayoutConstraints withDefaults(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int width = (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return new LayoutConstraints(ConstraintBits.of(width, height));
    }
}
