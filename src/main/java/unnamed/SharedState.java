package unnamed;

import androidx.compose.runtime.i;

/**
 * State MainActivity shares with its screens: the scope the scoped tabs show (0 the tab itself,
 * 1 its alternate), whether the scope title offers its menu, and the page shown inside the
 * current tab (0 its main page, 1 its sub page). Each value is a Compose state, so a write
 * recomposes the screens that read it.
 */
public final class SharedState {
    public final LoadHolder scope = new LoadHolder(i.b(0));
    public final LoadHolder scopeMenuEnabled = new LoadHolder(i.e(Boolean.TRUE));
    public final LoadHolder currentPage = new LoadHolder(i.b(0));
    /** Where the last scope choice came from; null until one was made. */
    public MenuTitleType lastSelectionSource;

    public final void setScope(int scope) {
        this.scope.state.setValue(scope);
    }

    public final void setCurrentPage(int page) {
        this.currentPage.state.setValue(page);
    }

    /** A scope picked by the user: from the scope title's menu, for example. */
    public final void selectItem(int scope, MenuTitleType source) {
        this.lastSelectionSource = source;
        setScope(scope);
    }
}
