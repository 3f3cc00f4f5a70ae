/*
 * Stand-in for Compose's InputMethodManagerImpl (TaskRunner kind 27): the view it serves, the
 * lazily fetched InputMethodManager and the keyboard controller.
 */
package unnamed;

import android.view.View;

import kotlin.Lazy;

public final class InputBridge {
    public final View view;
    public final Lazy imm;
    public final KeyboardController keyboard;

    public InputBridge(View view, Lazy imm, KeyboardController keyboard) {
        this.view = view;
        this.imm = imm;
        this.keyboard = keyboard;
    }
}
