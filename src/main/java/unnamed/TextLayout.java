/*
 * Laid-out text of a text field: the layout input it was measured from (LayoutInput), or, for a
 * transformed text, the text with its offset mapping. No text is measured in this build, so the
 * cursor rectangle of every offset is empty.
 */
package unnamed;

public final class TextLayout {
    public final Object input;
    public final Object text;
    public final Object offsetMapping;

    public TextLayout(LayoutInput input) {
        this.input = input;
        this.text = input.content.text.value;
        this.offsetMapping = null;
    }

    public TextLayout(Object text, Object offsetMapping) {
        this.input = null;
        this.text = text;
        this.offsetMapping = offsetMapping;
    }

    public Bounds cursorRect(int offset) {
        return Bounds.ZERO;
    }
}
