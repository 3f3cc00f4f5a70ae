/*
 * Stand-in for the UI toolkit: Compose's geometry Rect (lost name t36), in pixels.
 */
package unnamed;

public final class t36 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public t36(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
