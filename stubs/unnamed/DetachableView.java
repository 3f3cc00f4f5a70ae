/*
 * Stand-in for a library holder of a view that a posted task removes from its parent (TaskRunner
 * kind 25).
 */
package unnamed;

import android.view.View;

public final class DetachableView {
    public final View view;

    public DetachableView(View view) {
        this.view = view;
    }
}
