/*
 * Click handler of the favourites list's empty state (kind 2, FavoritesFragment): the "Edit
 * favourites" button opens EditFavorites.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.galdabex.radioapp.EditFavorites;

public final class ClickCallback implements View.OnClickListener {
    public final int kind;
    public final FavoritesFragment fragment;

    public ClickCallback(int kind, FavoritesFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.requireContext(), EditFavorites.class));
    }
}
