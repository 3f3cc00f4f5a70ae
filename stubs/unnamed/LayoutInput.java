/*
 * Stand-in for Compose text's layout input as a text layout keeps it: the content being laid out,
 * whose text value is the plain string.
 */
package unnamed;

public final class LayoutInput {
    public final Content content;

    public LayoutInput(String text) {
        this.content = new Content(new TextValue(text));
    }

    public static final class Content {
        public final TextValue text;

        public Content(TextValue text) {
            this.text = text;
        }
    }

    public static final class TextValue {
        public final String value;

        public TextValue(String value) {
            this.value = value;
        }
    }
}
