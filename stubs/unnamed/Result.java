/*
 * Stand-in for Compose runtime's DisposableEffectResult returned by the app's effects; kind tells
 * which effect returned it and what dispose undoes: 9 dismisses the dialog the effect showed;
 * the other kinds (7, 8) have nothing to undo here.
 */
package unnamed;

import android.app.Dialog;

public final class Result {
    public final int kind;
    public final Object target;

    public Result(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 9:
                ((Dialog) target).dismiss();
                break;
            default:
                break;
        }
    }
}
