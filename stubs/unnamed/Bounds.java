/*
 * Stand-in for the UI toolkit: Compose's Rect (left, top, right, bottom in pixels) under the lost
 * name the app's files use. Its static checks hold a dragged position between two bounds
 * (DragBoundsCallback's clamps).
 */
package unnamed;

public final class Bounds {
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    /** The horizontal position held between start and end (in either order). */
    public static int checkHorizontal(int position, int start, int end) {
        return Math.min(Math.max(position, Math.min(start, end)), Math.max(start, end));
    }

    /** The vertical position held between start and end (in either order). */
    public static int checkVertical(int position, int start, int end) {
        return checkHorizontal(position, start, end);
    }

    /** The top-left corner packed as an offset: x in the high 32 bits, y in the low ones. */
    public long topLeft() {
        return (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
    }
}
