/*
 * Stand-in for Compose's software keyboard controller (TaskRunner kind 27): shows or hides the
 * soft keyboard for a view through InputMethodManager, or through its delegate when it has one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardController {
    public final View view;
    public final KeyboardController delegate;

    public KeyboardController(View view, KeyboardController delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    public void show() {
        if (delegate != null) {
            delegate.show();
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    public void hide() {
        if (delegate != null) {
            delegate.hide();
            return;
        }
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
