/*
 * Stand-in for the UI toolkit: Compose's Constraints accessors. Constraints
 * are packed here as min width, max width, min height and max height, 16 bits each (0xFFFF
 * meaning unbounded).
 */
package unnamed;

public final class PackedConstraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final long MASK = 0xFFFFL;

    private PackedConstraints() {
    }

    static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) | field(maxWidth) << 16 | field(minHeight) << 32 | field(maxHeight) << 48;
    }

    private static long field(int value) {
        return value == INFINITY ? MASK : Math.min(value, 0xFFFE) & MASK;
    }

    private static int read(long constraints, int shift) {
        long value = constraints >>> shift & MASK;
        return value == MASK ? INFINITY : (int) value;
    }

    static int minWidth(long constraints) {
        return read(constraints, 0);
    }

    static int minHeight(long constraints) {
        return read(constraints, 32);
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return read(constraints, 16);
    }

    /** maxHeight. */
    public static int g(long constraints) {
        return read(constraints, 48);
    }

    /** constraints.copy(minWidth, maxWidth, minHeight, maxHeight) with its $default mask (bits 0..3 keep each). */
    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return pack((mask & 1) != 0 ? minWidth(constraints) : minWidth, (mask & 2) != 0 ? h(constraints) : maxWidth,
                (mask & 4) != 0 ? minHeight(constraints) : minHeight, (mask & 8) != 0 ? g(constraints) : maxHeight);
    }
}
