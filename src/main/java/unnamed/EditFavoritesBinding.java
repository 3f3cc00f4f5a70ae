package unnamed;

import android.view.View;

/**
 * The views of activity_edit_favorites that EditFavorites needs, found once in onCreate.
 */
public final class EditFavoritesBinding {
    public final View root;
    public final View appBar;
    public final View recyclerView;
    public final View toolbar;

    public EditFavoritesBinding(View root, View appBar, View recyclerView, View toolbar, int kind, boolean unused) {
        this.root = root;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
