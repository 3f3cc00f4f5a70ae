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

    public final ColorPalette colorScheme;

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
            ColorPalette colorScheme,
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
        ListContentScope scope = (ListContentScope) receiver;
        // A leading item, followed by one item per entry of the list.
        StateContentLambda headerLambda = new StateContentLambda(6, this.stateHolder);
        ComposableLambda headerItem = new ComposableLambda(headerLambda, -1876006955, true);
        ListContentScope.addItem(scope, "", headerItem, 2);

        final IndexKeyLambda headerbox = new IndexKeyLambda(18);
        final List arrayList = this.items;

        int count = arrayList.size();

        KeyedListLambda keyLambda = new KeyedListLambda(14, headerbox, arrayList);

        ListTypeLambda typeLambda = new ListTypeLambda(4, arrayList);

        ActionItemLambda itemLambda = new ActionItemLambda(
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

        ComposableLambda itemContent = new ComposableLambda(itemLambda, 2039820996, true);

        scope.addItems(count, keyLambda, typeLambda, itemContent);
        return Unit.INSTANCE;
    }
}
