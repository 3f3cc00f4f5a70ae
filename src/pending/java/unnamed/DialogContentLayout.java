package unnamed;

import java.util.List;

public final class DialogContentLayout implements AdLoadCallback {

    public final List items;

    public final ItemState stateHolder;

    public final ShowsPresenter motion;

    public final BinaryFunction onSelect;

    public final AdLoadCallback footerContent;

    public final AdLoadCallback bodyContent;

    public final AdLoadCallback headerContent;

    public final AdLoadCallback titleContent;

    public final ColorPalette colorScheme;

    public final BinaryFunction onDismiss;

    public final boolean expanded;

    public DialogContentLayout(AdLoadCallback headerContent,
            AdLoadCallback titleContent,
            AdLoadCallback bodyContent,
            AdLoadCallback footerContent,
            BinaryFunction onSelect,
            BinaryFunction onDismiss,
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
