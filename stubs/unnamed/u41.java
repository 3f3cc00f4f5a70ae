/*
 * Stand-in for the UI toolkit: Compose's Constraints factory functions under their lost name, over
 * the packing of s41 (min and max width and height, 16 bits each; 0xFFFF is unbounded).
 */
package unnamed;

public final class u41 {
    private u41() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) with its $default mask (bit 0..3 for each). */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return h((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? s41.INFINITY : maxWidth,
                (mask & 4) != 0 ? 0 : minHeight, (mask & 8) != 0 ? s41.INFINITY : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return s41.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.offset(horizontal, vertical) with its $default mask: the bounds grow or shrink by the offsets, never below 0. */
    public static long j(int horizontal, int vertical, int mask, long constraints) {
        int dx = (mask & 1) != 0 ? 0 : horizontal;
        int dy = (mask & 2) != 0 ? 0 : vertical;
        return s41.pack(add(s41.minWidth(constraints), dx), add(s41.h(constraints), dx),
                add(s41.minHeight(constraints), dy), add(s41.g(constraints), dy));
    }

    private static int add(int bound, int offset) {
        return bound == s41.INFINITY ? bound : Math.max(0, bound + offset);
    }
}
