/*
 * A text field's layout together with the field's place on screen (for page moves).
 */
package unnamed;

public final class LineLayout {
    public final TextLayout textLayout;

    public LineLayout(TextLayout textLayout) {
        this.textLayout = textLayout;
    }
}
