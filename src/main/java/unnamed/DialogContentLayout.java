/*
 * Fills a lazy list scope when invoked: it adds one leading item, then registers one item per list
 * entry and hands each entry's rendering to a MediaListContent built from the same eleven values
 * the constructor stored. Keys come from each entry's id and content types from its runtime class,
 * so an entry with the same id keeps its identity between compositions.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DialogContentLayout implements Function1 {

    public final List items;

    public final ItemState stateHolder;

    public final ShowsPresenter motion;

    public final Function2 onSelect;

    public final Function1 footerContent;

    public final Function1 bodyContent;

    public final Function1 headerContent;

    public final Function1 titleContent;

    public final FavoriteController colorScheme;

    public final Function2 onDismiss;

    public final boolean expanded;

    public DialogContentLayout(Function1 headerContent,
            Function1 titleContent,
            Function1 bodyContent,
            Function1 footerContent,
            Function2 onSelect,
            Function2 onDismiss,
            ShowsPresenter motion,
            ItemState stateHolder,
            FavoriteController colorScheme,
            List items,
            boolean expanded) {
        super();
        this.items = items;
        this.stateHolder = stateHolder;
        this.motion = motion;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.headerContent = headerContent;
        this.colorScheme = colorScheme;
        this.onDismiss = onDismiss;
        this.titleContent = titleContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be a LazyItems; any other type fails here with a ClassCastException.
        LazyItems scope = (LazyItems) receiver;
        // A leading item (its content, a lambda of the state, is lost: it draws nothing here),
        // followed by one item per entry of the list, keyed by the entry's id.
        scope.item("", new ComposableLambda((Function2) (composer, changed) -> Unit.INSTANCE, -1876006955, true));

        // The lambdas below capture this list and read it by index when the scope asks, so every
        // entry must be an IdentifiedItem or key lookup throws a ClassCastException.
        final List arrayList = this.items;

        int count = arrayList.size();

        Function1 keyLambda = index -> ((IdentifiedItem) arrayList.get((Integer) index)).getId();

        Function1 typeLambda = index -> arrayList.get((Integer) index).getClass();

        MediaListContent itemLambda = new MediaListContent(
                this.headerContent,
                this.titleContent,
                this.bodyContent,
                this.footerContent,
                this.onSelect,
                this.onDismiss,
                this.motion,
                this.stateHolder,
                this.colorScheme,
                this.items,
                this.expanded);

        // The count is fixed now; with three entries the scope gets items for indices 0 to 2, four
        // rows in all with the leading one.
        scope.items(count, keyLambda, typeLambda, itemLambda);
        return Unit.INSTANCE;
    }
}
