/*
 * Stand-in for the UI toolkit: Compose's SolidColor brush.
 */
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
