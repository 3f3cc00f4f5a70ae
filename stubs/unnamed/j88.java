/*
 * androidx.core's ViewCompat under its lost name: a(view) is animate(view), kept per view in the weak map a as ViewCompat does.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewCompat;
import java.util.WeakHashMap;

public final class j88 {
    public static final WeakHashMap<View, PropertyAnimator> a = new WeakHashMap<>();

    private j88() {
    }

    public static PropertyAnimator a(View view) {
        PropertyAnimator animator = a.get(view);
        if (animator == null) {
            animator = new PropertyAnimator(ViewCompat.animate(view));
            a.put(view, animator);
        }
        return animator;
    }
}
