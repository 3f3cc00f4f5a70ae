/*
 * A prepared selection of a text field: the text and selection a key command works on, moved in
 * place, then committed to the field through onCommit.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Editor {
    public final CursorState cursorState;
    public final TextContent text;
    public final List annotations;
    public final TextLayout layout;
    public final LineLayout lineLayout;
    public final boolean rtl;
    public final Function1 onCommit;
    /**
     * TextRange-packed start and end; the end is the cursor every move reads, and each move writes
     * back a collapsed range.
     */
    public long selection;

    public Editor(TextResult value, CursorState cursorState, TextLayout layout, LineLayout lineLayout, boolean rtl,
            Function1 onCommit) {
        this.text = value.text;
        this.annotations = value.text.annotations;
        this.selection = value.selection;
        this.cursorState = cursorState;
        this.layout = layout;
        this.lineLayout = lineLayout;
        this.rtl = rtl;
        this.onCommit = onCommit;
    }

    public boolean isRtl() {
        return rtl;
    }

    public void setSelection(int start, int end) {
        selection = TextRange.pack(start, end);
    }

    private int cursor() {
        return TextRange.getEnd(selection);
    }

    public void moveLeft() {
        // In RTL text, moving left steps forward. Offsets are clamped to 0 and the text length, so
        // in LTR text a cursor at 0 stays at 0.
        int offset = rtl ? Math.min(text.value.length(), cursor() + 1) : Math.max(0, cursor() - 1);
        setSelection(offset, offset);
    }

    public void moveRight() {
        int offset = rtl ? Math.max(0, cursor() - 1) : Math.min(text.value.length(), cursor() + 1);
        setSelection(offset, offset);
    }

    public Integer wordStartOffset() {
        int cursor = cursor();
        if (cursor == 0) {
            return null;
        }
        // Searches from the character before the cursor; at offset 0 it returns null and the word
        // moves leave the selection as it was.
        return WordBoundaries.wordStart(text.value, cursor - 1);
    }

    public Integer wordEndOffset() {
        int cursor = cursor();
        if (cursor >= text.value.length()) {
            return null;
        }
        return WordBoundaries.wordEnd(text.value, cursor + 1);
    }

    public void moveWordLeft() {
        // Word and line moves clear the anchor; single-character moves keep it.
        cursorState.anchor = null;
        Integer offset = rtl ? wordEndOffset() : wordStartOffset();
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    public void moveWordRight() {
        cursorState.anchor = null;
        Integer offset = rtl ? wordStartOffset() : wordEndOffset();
        if (offset != null) {
            setSelection(offset, offset);
        }
    }

    public void moveToLineStart() {
        cursorState.anchor = null;
        // lastIndexOf gives -1 on the first line, so adding 1 gives 0. For "ab\ncd" with cursor 4,
        // the newline is at 2 and the offset is 3.
        int offset = text.value.lastIndexOf('\n', cursor() - 1) + 1;
        setSelection(offset, offset);
    }

    public void moveToLineEnd() {
        cursorState.anchor = null;
        // With no newline after the cursor, this is the last line, and its end is the text length.
        int lineEnd = text.value.indexOf('\n', cursor());
        int offset = lineEnd < 0 ? text.value.length() : lineEnd;
        setSelection(offset, offset);
    }

    /** The offset one line up (-1) or down (1), keeping the column where the line is long enough. */
    public int lineOffset(TextLayout layout, int lines) {
        String value = text.value;
        int cursor = cursor();
        int lineStart = value.lastIndexOf('\n', cursor - 1) + 1;
        int column = cursor - lineStart;
        if (lines < 0) {
            // Moving up from the first line goes to offset 0.
            if (lineStart == 0) {
                return 0;
            }
            int previousStart = value.lastIndexOf('\n', lineStart - 2) + 1;
            // The column is clamped to the previous line's end. For "abc\nde\nfgh" with cursor 9:
            // lineStart 7, column 2, previousStart 4, giving min(6, 6) = 6.
            return Math.min(previousStart + column, lineStart - 1);
        }
        int lineEnd = value.indexOf('\n', cursor);
        if (lineEnd < 0) {
            // Moving down from the last line goes to the text end.
            return value.length();
        }
        int nextEnd = value.indexOf('\n', lineEnd + 1);
        return Math.min(lineEnd + 1 + column, nextEnd < 0 ? value.length() : nextEnd);
    }

    /** The offset one page up (-1) or down (1); without a measured page, the text's start or end. */
    public int columnOffset(LineLayout layout, int pages) {
        // The layout is not read; the result is always the start or the end of the whole text.
        return pages < 0 ? 0 : text.value.length();
    }

    /** The edits of a deletion command, or null when there is nothing to delete. */
    public List collect(EditBuilder builder) {
        // Null when the selection is collapsed and the command has nothing to remove, such as
        // deleting the previous character at offset 0.
        Long range = builder.build(this);
        if (range == null) {
            return null;
        }
        return Collections.singletonList(new DeleteRange(TextRange.getStart(range), TextRange.getEnd(range)));
    }

    public void commitEdit() {
        if (onCommit != null) {
            // Without onCommit the moves stay local to this Editor; otherwise the field gets a new
            // value built from the text, the annotations and the current selection.
            onCommit.invoke(TextResult.create(annotations, text, selection, 4));
        }
    }
}
