/*
 * Stand-in for Compose UI's Rect(offset, size): builds a rect from a packed offset and size (two
 * float halves each).
 */
package unnamed;

public final class Rects {
    private Rects() {
    }

    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
