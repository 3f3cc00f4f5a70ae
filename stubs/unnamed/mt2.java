/*
 * Stand-in for Compose's InsetsValues under its lost name: left, top, right and bottom in pixels.
 */
package unnamed;

public final class mt2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public mt2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
