package unnamed;

import androidx.appcompat.widget.SearchView;

import com.galdabex.radioapp.EditFavorites;

/**
 * Passes a SearchView's text to a list. Kind 29: the EditFavorites search box, which filters the
 * activity's station adapter as the text changes; submitting does nothing more.
 */
public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object target;

    public SearchQueryListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        StationCacheAdapter adapter = ((EditFavorites) target).adapter;
        if (adapter != null) {
            adapter.getFilter().filter(newText);
        }
        return true;
    }
}
