/*
 * Watches an EditText inside a TextInputLayout. After each edit it first lets the layout react
 * through its own methods, then tracks the EditText's line count; the other two callbacks do
 * nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputWatcher implements TextWatcher {
    public final EditText editText;
    public int lastLineCount;
    public final TextInputLayout textInputLayout;

    public TextInputWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.textInputLayout = textInputLayout;
        this.editText = editText;
        // Seeded from the current count, so the first edit compares against the text as it stood
        // when the watcher was built.
        this.lastLineCount = editText.getLineCount();
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.w(!textInputLayout.B0, false);
        if (textInputLayout.l) {
            textInputLayout.p(editable);
        }
        if (textInputLayout.t) {
            textInputLayout.x(editable);
        }
        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int previousLineCount = this.lastLineCount;
        if (lineCount != previousLineCount) {
            // Only a drop in lines resets the minimum height: going from 3 lines to 2 sets it to
            // the layout's u0 if it differs, while going from 2 to 3 only records the new count.
            if (lineCount < previousLineCount) {
                int minimumHeight = editText.getMinimumHeight();
                int minHeight = textInputLayout.u0;
                if (minimumHeight != minHeight) {
                    editText.setMinimumHeight(minHeight);
                }
            }
            this.lastLineCount = lineCount;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
