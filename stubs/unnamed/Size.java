/*
 * Stand-in for the UI toolkit: Compose's Size, a width and height packed as float bits, the width
 * in the high 32 bits and the height in the low 32.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getWidth() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getHeight() {
        return Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
    }
}
