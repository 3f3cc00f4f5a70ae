package unnamed;

import androidx.appcompat.widget.SearchView;

/**
 * The main screen's station search box: each change of the text goes to applySearchQuery;
 * submitting does nothing more.
 */
public interface QueryListener extends SearchView.OnQueryTextListener {
    void applySearchQuery(String query);

    @Override
    default boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    default boolean onQueryTextChange(String newText) {
        applySearchQuery(newText);
        return true;
    }
}
