/*
 * Stand-in for Material SideSheetBehavior's StateSettlingTracker (TaskRunner kind 24 is its
 * posted settle step): the behavior it settles, the state it settles to, and whether a step is
 * already posted on the sheet's view.
 */
package unnamed;

import android.view.View;

public final class StateSettler {
    public final SideSheetSettling behavior;
    public final View view;
    public int targetState;
    public boolean posted;

    public StateSettler(SideSheetSettling behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Settles towards state: posts one settle step on the view's next animation frame. */
    public void schedule(int state) {
        this.targetState = state;
        if (!posted) {
            view.postOnAnimation(new TaskRunner(24, this));
            posted = true;
        }
    }
}
