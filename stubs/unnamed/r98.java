/*
 * androidx.core's ViewPropertyAnimatorCompat under its lost name, on the real one: a is alpha, b cancel, d setListener.
 */
package unnamed;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public class r98 {
    public final ViewPropertyAnimatorCompat animator;

    public r98(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void a(float alpha) {
        animator.alpha(alpha);
    }

    public void b() {
        animator.cancel();
    }

    public void d(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
    }
}
