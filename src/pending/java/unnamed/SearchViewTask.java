/*
 * Runnable that performs one of two deferred actions on a search view, chosen by kind: kind 0
 * calls its r method, and any other kind clears its query callback.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTask implements Runnable {
    public final int kind;
    public final SearchView searchView;

    public SearchViewTask(SearchView searchView, int kind) {
        this.kind = kind;
        this.searchView = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        SearchView searchView = this.searchView;
        switch (kind) {
            case 0:
                searchView.r();
                break;
            default:
                QueryCallback queryCallback = searchView.P;
                // The clear runs only for a QueryCallbackImpl callback; a null or other callback
                // is left alone.
                if (queryCallback instanceof QueryCallbackImpl) {
                    queryCallback.clear(null);
                }
                break;
        }
    }
}
