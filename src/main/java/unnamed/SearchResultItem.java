package unnamed;

/**
 * One row of the shows search results built from the search index: its id, whether it is a show
 * or an episode, the title shown, the text the query is matched against, and what it opens.
 */
public final class SearchResultItem {
    public final String id;
    public final ResultKind kind;
    public final String title;
    public final String searchText;
    public final ListItem item;

    public SearchResultItem(String id, ResultKind kind, String title, String searchText, ListItem item) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.searchText = searchText;
        this.item = item;
    }
}
