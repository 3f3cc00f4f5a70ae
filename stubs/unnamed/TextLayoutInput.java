/*
 * Stand-in for Compose UI's TextLayoutInput: the style the text was laid out with and its
 * overflow mode (3 is visible).
 */
package unnamed;

public class TextLayoutInput {
    public final TextStyleInfo style;
    public final int overflow;

    public TextLayoutInput(TextStyleInfo style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
