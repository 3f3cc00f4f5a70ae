/*
 * Stand-in for the UI toolkit: Compose geometry's Rect (left, top, right, bottom in pixels), as
 * the focus search measures nodes with it.
 */
package unnamed;

public final class FocusRect {
    /** Rect.Zero: the empty rectangle at the origin. */
    public static final FocusRect EMPTY = new FocusRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FocusRect(float left, float top, float right, float bottom) {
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

    /** The same rectangle moved by (dx, dy). */
    public FocusRect offset(float dx, float dy) {
        return new FocusRect(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FocusRect)) {
            return false;
        }
        FocusRect that = (FocusRect) other;
        return left == that.left && top == that.top && right == that.right && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.floatToIntBits(left) * 31 + Float.floatToIntBits(top)) * 31
                + Float.floatToIntBits(right)) * 31 + Float.floatToIntBits(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
