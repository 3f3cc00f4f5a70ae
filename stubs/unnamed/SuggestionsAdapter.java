/*
 * Stands in for appcompat's SuggestionsAdapter (androidx.appcompat.widget.SuggestionsAdapter, a
 * package-private library class), whose filtering SearchFilter mode 0 carries. The app declares no
 * search-suggestions provider, so the stand-in queries nothing: getSuggestions gives no cursor and
 * the filter publishes an empty result.
 */
package unnamed;

import android.app.SearchableInfo;
import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.cursoradapter.widget.CursorAdapter;

public class SuggestionsAdapter extends CursorAdapter {
    public final View searchView;
    public final SearchableInfo searchable;

    public SuggestionsAdapter(Context context, View searchView, SearchableInfo searchable) {
        super(context, null, false);
        this.searchView = searchView;
        this.searchable = searchable;
    }

    public Cursor getSuggestions(SearchableInfo searchable, String query) {
        return null;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return new View(context);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
    }
}
