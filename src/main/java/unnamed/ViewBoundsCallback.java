package unnamed;

import android.view.View;

/**
 * What a bounds check asks of a list's layout: its children, where its content starts and
 * ends, and each child's decorated start and end.
 */
public interface ViewBoundsCallback {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getDecoratedTop(View itemView);

    int getDecoratedBottom(View itemView);
}
