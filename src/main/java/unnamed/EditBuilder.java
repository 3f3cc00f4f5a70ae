/*
 * Builds the deletion edit of an editor command: kind 12 the previous character, 13 the next
 * character, 14 the previous word, 15 the next word, 16 back to the line start, 17 on to the
 * line end. build gives the range to delete (TextRange-packed) or null when there is none.
 */
package unnamed;

public final class EditBuilder {
    public final int kind;

    public EditBuilder(int kind) {
        this.kind = kind;
    }

    public Long build(Editor editor) {
        long selection = editor.selection;
        if (!TextRange.isCollapsed(selection)) {
            return TextRange.pack(TextRange.getMin(selection), TextRange.getMax(selection));
        }
        String text = editor.text.value;
        int cursor = TextRange.getEnd(selection);
        int other;
        switch (kind) {
            case 12:
                other = Math.max(0, cursor - 1);
                break;
            case 13:
                other = Math.min(text.length(), cursor + 1);
                break;
            case 14:
                other = WordBoundaries.wordStart(text, Math.max(0, cursor - 1));
                break;
            case 15:
                other = WordBoundaries.wordEnd(text, Math.min(text.length(), cursor + 1));
                break;
            case 16:
                other = text.lastIndexOf('\n', cursor - 1) + 1;
                break;
            default: {
                int lineEnd = text.indexOf('\n', cursor);
                other = lineEnd < 0 ? text.length() : lineEnd;
                break;
            }
        }
        if (other == cursor) {
            return null;
        }
        return TextRange.pack(Math.min(cursor, other), Math.max(cursor, other));
    }
}
