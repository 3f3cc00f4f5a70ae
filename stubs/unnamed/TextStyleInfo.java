/*
 * Stand-in for Compose UI's TextStyle as drawn: its color (16, unset, when none) and draw style.
 */
package unnamed;

public class TextStyleInfo {
    public final long color;
    public final DrawStyle drawStyle;

    public TextStyleInfo(long color, DrawStyle drawStyle) {
        this.color = color;
        this.drawStyle = drawStyle;
    }

    public long getColor() {
        return color;
    }
}
