/*
 * Forwards the popup window's dismiss callback to the owner's close method, so a dismissal by any
 * means closes the owner.
 */
package unnamed;

import android.widget.PopupWindow;

/**
 * OnDismissListener that closes its popup owner.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner owner;

    public PopupDismissListener(PopupOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onDismiss() {
        owner.close();
    }
}
