/*
 * Forwards before- and after-text-change events to the controller's current state, calling
 * getState() on each event so a replaced state receives later calls; the text, ranges and Editable
 * are not passed on.
 */
package unnamed;

import android.text.Editable;

public final class EditTextWatcher extends TextWatcherBase {
    public final TextInputController stateHolder;

    public EditTextWatcher(TextInputController stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.stateHolder.getState().afterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.stateHolder.getState().beforeTextChanged();
    }
}
