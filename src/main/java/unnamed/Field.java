/*
 * Selection state of a text field for its context menu: the current value, whether it is
 * editable, the clipboard, whether the clipboard has text to paste, and the edits the menu's
 * cut, copy, paste, select-all and autofill entries make.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * Every text edit goes through update or selectAll, which store the new TextResult in value and
 * then pass the same object to onChange.
 */
public final class Field {
    public final MutableState value;
    public final boolean editable;
    public final ClipboardManager clipboard;
    public final Object pasteAvailable;
    public final Function1 onChange;
    /**
     * Set false only by hideToolbar; no method shown here sets it true.
     */
    public boolean toolbarShown;

    public Field(MutableState value, boolean editable, ClipboardManager clipboard, MutableState pasteAvailable,
            Function1 onChange) {
        this.value = value;
        this.editable = editable;
        this.clipboard = clipboard;
        this.pasteAvailable = pasteAvailable;
        this.onChange = onChange;
    }

    public TextResult currentValue() {
        return (TextResult) value.getValue();
    }

    public boolean isEditable() {
        return editable;
    }

    /**
     * The new value has a collapsed selection at cursor, so any edit leaves a plain caret.
     */
    private void update(String text, int cursor) {
        TextResult updated = new TextResult(new TextContent(text, null), TextRange.pack(cursor, cursor), null);
        value.setValue(updated);
        onChange.invoke(updated);
    }

    private String selectedText() {
        TextResult current = currentValue();
        // getMin and getMax order the ends, so a selection made backwards from 7 to 3 still yields
        // characters 3 to 6.
        return current.text.value.substring(TextRange.getMin(current.selection), TextRange.getMax(current.selection));
    }

    public void copy() {
        clipboard.setPrimaryClip(ClipData.newPlainText(null, selectedText()));
    }

    public void cut() {
        // Copying first puts the selection on the clipboard before it is removed.
        copy();
        TextResult current = currentValue();
        int min = TextRange.getMin(current.selection);
        String text = current.text.value;
        // Keeps the text before and after the selection. For example, "hello world" with 5..11
        // selected becomes "hello" with the caret at 5.
        update(text.substring(0, min) + text.substring(TextRange.getMax(current.selection)), min);
    }

    public void paste() {
        ClipData clip = clipboard.getPrimaryClip();
        // An absent or empty clip leaves the field unchanged.
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clip.getItemAt(0).getText();
        // A clip item without text, where getText returns null, is ignored.
        if (pasted == null) {
            return;
        }
        TextResult current = currentValue();
        int min = TextRange.getMin(current.selection);
        String text = current.text.value;
        // The pasted text replaces the selection and the caret lands after it: pasting "ab" over
        // 2..4 puts the caret at 4.
        update(text.substring(0, min) + pasted + text.substring(TextRange.getMax(current.selection)), min + pasted.length());
    }

    public void selectAll() {
        TextResult current = currentValue();
        // Keeps the same text and selects 0 to its length, so "abc" gives 0..3.
        TextResult updated = new TextResult(current.text, TextRange.pack(0, current.text.value.length()), null);
        value.setValue(updated);
        onChange.invoke(updated);
    }

    public void hideToolbar() {
        toolbarShown = false;
    }
}
