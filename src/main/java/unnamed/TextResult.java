/*
 * A text field's value (Compose's TextFieldValue): the text, the selection as a packed TextRange
 * ({@code selection}, also {@code range}) and the composition range, boxed and null when there is
 * none ({@code style}).
 */
package unnamed;

import java.util.List;

public final class TextResult {
    public final TextContent text;
    public final TextContent styledText;
    public final long selection;
    public final long range;
    public final Object style;

    public TextResult(TextContent text, long selection, Object composition) {
        int length = text.value.length();
        int start = Math.max(0, Math.min(TextRange.getStart(selection), length));
        int end = Math.max(0, Math.min(TextRange.getEnd(selection), length));
        this.text = text;
        this.styledText = text;
        this.selection = TextRange.pack(start, end);
        this.range = this.selection;
        this.style = composition;
    }

    /** {@code mask} marks defaulted arguments: the composition is always left empty here. */
    public TextResult(int mask, long selection, String text) {
        this(new TextContent(text == null ? "" : text, null), selection, null);
    }

    public static TextResult create(List annotations, TextContent text, long selection, int mask) {
        return new TextResult(new TextContent(text.value, annotations), selection, null);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResult)) {
            return false;
        }
        TextResult that = (TextResult) other;
        return selection == that.selection && java.util.Objects.equals(style, that.style)
                && text.value.equals(that.text.value) && text.annotations.equals(that.text.annotations);
    }

    public int hashCode() {
        return (text.value.hashCode() * 31 + Long.hashCode(selection)) * 31 + (style == null ? 0 : style.hashCode());
    }
}
