/* Stand-in for androidx.core ViewCompat's static map of views to their property animators. */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
