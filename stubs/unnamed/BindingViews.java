/*
 * Stand-in for AndroidX View Binding's lookup helper (androidx.viewbinding.ViewBindings, under
 * the lost name the app calls it by), which the served libraries do not include.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class BindingViews {
    private BindingViews() {
    }

    /** The first view with the id below one of rootView's direct children, or null. */
    public static View findChild(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
