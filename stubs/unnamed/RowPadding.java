/*
 * Stand-in for the UI toolkit: the padding a show row gets around its content (horizontal and
 * vertical, in dp); k is the shows list's standard row padding.
 */
package unnamed;

public final class RowPadding {
    public static final RowPadding k = new RowPadding(16.0F, 8.0F);

    public final float horizontal;
    public final float vertical;

    public RowPadding(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
