/*
 * The action-mode state of appcompat's AppCompatDelegateImpl under its lost name: l the window, t the support action mode, u the action-mode bar, v its popup and w the runnable that shows it, x the running fade, z the sub-decor; K updates the back-invoked callback, which this stand-in never registers.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class vs {
    public Window l;
    public androidx.appcompat.view.ActionMode t;
    public ViewGroup u;
    public PopupWindow v;
    public Runnable w;
    public r98 x;
    public View z;

    public vs(Window window, View subDecor) {
        this.l = window;
        this.z = subDecor;
    }

    public void K() {
    }
}
