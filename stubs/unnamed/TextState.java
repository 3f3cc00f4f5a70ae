/*
 * Stand-in for the UI toolkit: a text field's state as its selection handling reads it: focus, the
 * current value (annotated text and selection) and the layout result.
 */
package unnamed;

public class TextState {
    public boolean focused;
    public FieldValue value = new FieldValue(new Annotated(""), 0L);
    public LayoutResultHolder layoutResult;

    public boolean hasFocus() {
        return focused;
    }

    public FieldValue currentValue() {
        return value;
    }

    /** The field's text and selection (start and end packed in one long). */
    public static final class FieldValue {
        public final Annotated annotated;
        public final long selection;

        public FieldValue(Annotated annotated, long selection) {
            this.annotated = annotated;
            this.selection = selection;
        }
    }

    /** The field's text. */
    public static final class Annotated {
        public final String text;

        public Annotated(String text) {
            this.text = text;
        }
    }
}
