/*
 * Wraps two ints packed into one long, with value equality and a "(high, low)" string form.
 */
package unnamed;

public final class IntPair {

    public final long packed;

    public static long pack(int i, int i2) {
        // Masking stops a negative low int from sign-extending over the high half: pack(1, -1) is
        // 0x1FFFFFFFF, which prints as (1, -1).
        return (i2 & 0xFFFFFFFFL) | (((long) i) << 32);
    }

    public IntPair(long j) {
        this.packed = j;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof IntPair) && this.packed == ((IntPair) o).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long j = this.packed;
        return "(" + ((int) (j >> 32)) + ", " + ((int) (j & 0xFFFFFFFFL)) + ")";
    }
}
