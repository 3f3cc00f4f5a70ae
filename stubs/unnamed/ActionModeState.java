/*
 * The action-mode state of appcompat's AppCompatDelegateImpl: l the window, t the support action mode, u the action-mode bar, v its popup and w the runnable that shows it, x the running fade, z the sub-decor; K updates the back-invoked callback, which this stand-in never registers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class ActionModeState {
    public Window l;
    public androidx.appcompat.view.ActionMode t;
    public ViewGroup u;
    public PopupWindow v;
    public Runnable w;
    public PropertyAnimator x;
    public View z;

    public ActionModeState(Window window, View subDecor) {
        this.l = window;
        this.z = subDecor;
    }

    public void K() {
    }
}
