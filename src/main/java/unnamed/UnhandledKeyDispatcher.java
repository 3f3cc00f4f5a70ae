/*
 * Searches a view tree for a view to receive unhandled key events, using a weak map of registered
 * view roots, a weak reference to the focused view and a sparse array of tags. The weak holders do
 * not prevent tracked views from being garbage-collected. pendingListeners is static, so every
 * instance shares the same list.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.galdabex.sgradio.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList pendingListeners = new ArrayList<>();
    public WeakReference focusedView;
    public SparseArray tagsByKey;
    public WeakHashMap viewRoots;

    public final View findUnhandledKeyTarget(View view) {
        WeakHashMap weakHashMap = this.viewRoots;
        // A view missing from viewRoots ends the search with null, as does any call made before
        // viewRoots has been set.
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Children are tried from last to first, so the child drawn on top is tried first, and
            // the first non-null result is returned.
            for (int childCount = viewGroup.getChildCount() - 1; childCount >= 0; childCount--) {
                View findUnhandledKeyTarget = findUnhandledKeyTarget(viewGroup.getChildAt(childCount));
                if (findUnhandledKeyTarget != null) {
                    return findUnhandledKeyTarget;
                }
            }
        }
        // Once the children are exhausted, the view's own listener list stored under the
        // tag_unhandled_key_listeners tag is read.
        ArrayList arrayList = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (arrayList != null) {
            int size = arrayList.size() - 1;
            if (size >= 0) {
                arrayList.get(size).getClass();
                fq8.c();
            }
        }
        return null;
    }
}
