/*
 * Stand-in for the UI toolkit: the padding a show row gets around its content (horizontal and
 * vertical, in dp), under the lost name; k is the shows list's standard row padding.
 */
package unnamed;

public final class o27 {
    public static final o27 k = new o27(16.0F, 8.0F);

    public final float horizontal;
    public final float vertical;

    public o27(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
