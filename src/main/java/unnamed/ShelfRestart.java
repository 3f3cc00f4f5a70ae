/*
 * Recomposes a shelf by calling ShowsHomeSectionsKt.shelf again with the id, title, items, limit,
 * count text, list state, callbacks and item content captured at construction. The composer comes
 * in as invoke's first argument, and the second argument is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShowsHomeSectionsKt.shelf: composes it again with the arguments it was called with. */
public final class ShelfRestart implements Function2 {
    public final String id;
    public final String title;
    public final List items;
    public final Integer limit;
    public final String countText;
    public final DragState listState;
    public final Function1 onSeeAll;
    public final Function1 itemKey;
    public final ComposableLambda itemContent;
    /**
     * The changed bitmask the original shelf call received.
     */
    public final int changed;

    public ShelfRestart(String id, String title, List items, Integer limit, String countText, DragState listState, Function1 onSeeAll, Function1 itemKey, ComposableLambda itemContent, int changed) {
        this.id = id;
        this.title = title;
        this.items = items;
        this.limit = limit;
        this.countText = countText;
        this.listState = listState;
        this.onSeeAll = onSeeAll;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Sets the lowest bit of the saved flags and passes the result through
        // ComposeScope.updateChangedFlags before it goes to shelf.
        int flags = ComposeScope.updateChangedFlags(changed | 1);
        ShowsHomeSectionsKt.shelf(id, title, items, limit, countText, listState, onSeeAll, itemKey, itemContent, c, flags);
        return Unit.INSTANCE;
    }
}
