package unnamed;

/**
 * A rectangle of the player's layout in dp: its left and top corner and its size. The player
 * sheet's controls, cards and sections are placed with these and interpolated between states.
 */
public final class LayoutRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public LayoutRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    /** The same rectangle moved to the given top. */
    public static LayoutRect withTop(LayoutRect rect, float top) {
        return new LayoutRect(rect.left, top, rect.width, rect.height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutRect)) {
            return false;
        }
        LayoutRect rect = (LayoutRect) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0
                && Float.compare(width, rect.width) == 0 && Float.compare(height, rect.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(width)) * 31 + Float.hashCode(height);
    }

    @Override
    public String toString() {
        return "LayoutRect(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
