/*
 * Stand-in for the UI toolkit: Compose's Offset arithmetic under its lost name (d = plus) on
 * offsets packed as two float bit patterns (x high, y low).
 */
package unnamed;

public final class z45 {
    public static long d(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
