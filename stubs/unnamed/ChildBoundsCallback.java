/*
 * Stand-in for RecyclerView's ViewBoundsCheck.Callback: the parent's start and end edges, a child
 * by index and a child's start and end edges, for checking which children are visible.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    int parentStart();

    int parentEnd();

    View childViewAt(int index);

    int childStart(View view);

    int childEnd(View view);
}
