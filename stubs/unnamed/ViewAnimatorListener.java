/*
 * appcompat's ViewPropertyAnimatorListenerAdapter bodies, merged into one class; kind 2 ends the action-mode bar's fade-out as AppCompatDelegateImpl does: the bar is hidden, its popup dismissed or its parent's insets reapplied, its views dropped and the fade cleared.
 */
package unnamed;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListener;

public class ViewAnimatorListener implements ViewPropertyAnimatorListener {
    public final int kind;
    public final Object owner;

    public ViewAnimatorListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
        if (kind != 2) {
            return;
        }
        ActionModeState delegate = (ActionModeState) ((ShowCacheStore) owner).secondary;
        delegate.u.setVisibility(View.GONE);
        if (delegate.v != null) {
            delegate.v.dismiss();
        } else if (delegate.u.getParent() instanceof View) {
            ((View) delegate.u.getParent()).requestApplyInsets();
        }
        delegate.u.removeAllViews();
        delegate.x.d(null);
        delegate.x = null;
        delegate.z.requestApplyInsets();
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
