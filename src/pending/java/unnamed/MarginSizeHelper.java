/*
 * A per-edge strategy for offsetting a child view. The edge chosen at construction decides which
 * measured size plus margin gives the total, which direction code is reported, and which
 * translation axis and sign the animation uses. Edge 0 works vertically, edge 1 horizontally
 * toward negative X, and every other value horizontally toward positive X.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

public final class MarginSizeHelper extends AdBlockUtil {
    public final int edge;

    public MarginSizeHelper(int edge) {
        this.edge = edge;
    }

    @Override
    public final int getTotalSize(View child, ViewGroup.MarginLayoutParams mlp) {
        // Example: edge 0 with a measured height of 50 and a bottom margin of 8 gives 58.
        switch (edge) {
            case 0:
                return child.getMeasuredHeight() + mlp.bottomMargin;
            case 1:
                return child.getMeasuredWidth() + mlp.leftMargin;
            default:
                return child.getMeasuredWidth() + mlp.rightMargin;
        }
    }

    @Override
    public final int getDirection() {
        switch (edge) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    @Override
    public final ViewPropertyAnimator animateOffset(View target, int pixels) {
        switch (edge) {
            case 0:
                return target.animate().translationY(pixels);
            case 1:
                // The value is negated so the view moves left by the given pixels.
                return target.animate().translationX(-pixels);
            default:
                return target.animate().translationX(pixels);
        }
    }
}
