/*
 * Runs when the launch hold has faded out: takes the hold view out of its parent and runs the
 * activity's end-of-hold action.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.galdabex.radioapp.LaunchHoldView;

public final class HoldFadeEnd implements Runnable {
    public final LaunchHoldView view;
    public final MainActivityAction2 endAction;

    public HoldFadeEnd(LaunchHoldView view, MainActivityAction2 endAction) {
        this.view = view;
        this.endAction = endAction;
    }

    @Override
    public void run() {
        ViewParent parent = this.view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.view);
        }
        this.endAction.invoke();
    }
}
