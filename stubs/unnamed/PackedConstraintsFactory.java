/*
 * Stand-in for the UI toolkit: Compose's Constraints factory functions, over the
 * packing of PackedConstraints (min and max width and height, 16 bits each; 0xFFFF is unbounded).
 */
package unnamed;

public final class PackedConstraintsFactory {
    private PackedConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its $default mask (bit 0..3 for each). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? PackedConstraints.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? PackedConstraints.INFINITY : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return PackedConstraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.offset(horizontal, vertical) with its $default mask: the bounds grow or shrink by the offsets, never below 0. */
    public static long j(int horizontal, int vertical, int mask, long constraints) {
        int dx = (mask & 1) != 0 ? 0 : horizontal;
        int dy = (mask & 2) != 0 ? 0 : vertical;
        return PackedConstraints.pack(add(PackedConstraints.minWidth(constraints), dx), add(PackedConstraints.h(constraints), dx),
                add(PackedConstraints.minHeight(constraints), dy), add(PackedConstraints.g(constraints), dy));
    }

    private static int add(int bound, int offset) {
        return bound == PackedConstraints.INFINITY ? bound : Math.max(0, bound + offset);
    }
}
