/*
 * Stand-in for the UI toolkit: Compose's Offset, an x and y position packed as float bits, x in
 * the high 32 bits and y in the low 32.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
