package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A shelf's lazy-row content: one item per shown entry (keyed by itemKey, drawn by itemContent)
 * and, when the shelf is cut short, a see-all card at the end tagged "shows-see-all-" plus the
 * shelf id, whose click opens the whole shelf.
 */
public final class ShelfRowContent implements Function1 {
    public final List shown;
    public final VisibleItems visible;
    public final Function1 itemKey;
    public final ComposableLambda itemContent;
    public final String title;
    public final String countText;
    public final String id;
    public final Function1 onSeeAll;

    public ShelfRowContent(List shown, VisibleItems visible, Function1 itemKey, ComposableLambda itemContent, String title,
            String countText, String id, Function1 onSeeAll) {
        this.shown = shown;
        this.visible = visible;
        this.itemKey = itemKey;
        this.itemContent = itemContent;
        this.title = title;
        this.countText = countText;
        this.id = id;
        this.onSeeAll = onSeeAll;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object item : shown) {
            Function2 content = (composer, changed) -> itemContent.invoke(item, composer, 0);
            items.item(itemKey.invoke(item), content);
        }
        if (visible.truncated) {
            SeeAllClick onClick = new SeeAllClick(onSeeAll, 0);
            Function2 seeAll = (composer, changed) -> {
                ShowsHomeSectionsKt.seeAllRow(title, countText, "shows-see-all-".concat(id), onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            };
            items.item("shows-see-all-".concat(id), seeAll);
        }
        return Unit.INSTANCE;
    }
}
