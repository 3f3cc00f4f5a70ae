/*
 * View-binding lookup used by the generated-style binding code: finds a required view among the
 * direct children of the inflated root (and below them), as androidx.viewbinding.ViewBindings does.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    private ViewBinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
