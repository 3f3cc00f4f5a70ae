/*
 * Keeps the root ConstraintLayout and four child views of the favourites grid in final fields, so
 * they are set once by the constructor and never reassigned.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of layout fragment_favorites_grid that FavoritesFragment keeps, found once in onCreateView. */
public final class FragmentFavoritesGridBinding {
    public final ConstraintLayout root;
    public final RecyclerView favoritesGridRecyclerView;
    public final Button noStationsButton;
    public final TextView noStationsTextView;
    public final View noStationsView;

    /**
     * Stores each argument as passed, with no lookup or null check, so a null argument stays null
     * in its field.
     */
    public FragmentFavoritesGridBinding(ConstraintLayout root, RecyclerView favoritesGridRecyclerView, Button noStationsButton,
            TextView noStationsTextView, View noStationsView) {
        this.root = root;
        this.favoritesGridRecyclerView = favoritesGridRecyclerView;
        this.noStationsButton = noStationsButton;
        this.noStationsTextView = noStationsTextView;
        this.noStationsView = noStationsView;
    }
}
