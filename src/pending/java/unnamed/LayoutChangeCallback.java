/*
 * Keeps the favourites list's empty state placed under the scope row whenever the list lays out
 * again (kind 1, FavoritesFragment).
 */
package unnamed;

import android.view.View;

public final class LayoutChangeCallback implements View.OnLayoutChangeListener {
    public final int kind;
    public final FavoritesFragment fragment;

    public LayoutChangeCallback(int kind, FavoritesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop,
            int oldRight, int oldBottom) {
        fragment.updateEmptyViewOffset();
    }
}
