package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shows home's search pieces that ShowsHomeList draws (their composables were lost): the header
 * above the list with the current query, and the results that take the list's place while a query
 * has results.
 */
public final class ShowsSearchViews {
    private ShowsSearchViews() {
    }

    /**
     * The query line: a search field showing the query, whose edits go to onQueryChange with the typed
     * text, and while a query is set a row that clears it.
     */
    public static void searchHeader(String query, Function1 onQueryChange, Modifier modifier, Function0 onClear,
            Composer composer, int changed) {
        String text = query == null ? "" : query;
        Modifier fieldModifier = SemanticsModifiers.testTag(modifier == null ? ModifierCompanion.INSTANCE : modifier, "shows-search");
        BasicTextField.a(new TextResult(4, TextRange.pack(text.length(), text.length()), text),
                value -> onQueryChange.invoke(((TextResult) value).text.value), fieldModifier, false, null, null, null, true,
                0, 0, null, null, null, null, composer, 0);
        if (!text.isEmpty()) {
            ShowsUtils.episodeRow(query, "", onClear, composer, 0);
        }
    }

    /** One row per show found, then one per episode; a tap hands the row to onResultClick. */
    public static void searchResults(SearchResults results, Function1 onResultClick, float bottomPadding, Modifier modifier,
            Composer composer, int changed) {
        java.util.ArrayList<SearchRow> rows = new java.util.ArrayList<>(results.getShows());
        rows.addAll(results.getEpisodes());
        for (SearchRow row : rows) {
            ShowsUtils.episodeRow(row.getTitle(), "", () -> {
                onResultClick.invoke(row);
                return Unit.INSTANCE;
            }, composer, 0);
        }
    }
}
