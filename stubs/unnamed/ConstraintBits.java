/*
 * Stand-in for the UI toolkit: Compose's Constraints, packed here as the maximum width in the low
 * 32 bits and the maximum height in the high 32 bits; Integer.MAX_VALUE means unbounded.
 */
package unnamed;

public final class ConstraintBits {
    private ConstraintBits() {
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxHeight << 32) | (maxWidth & 0xffffffffL);
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }

    public static int maxHeight(long constraints) {
        return (int) (constraints >>> 32);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }
}
