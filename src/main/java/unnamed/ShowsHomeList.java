/*
 * Composable body for the shows home screen. When the item state is unavailable, it draws the
 * unavailable placeholder. Otherwise it lays out a column with the title header on top and a
 * weighted box below it that shows either a banner or a lazy list of items. The list's item
 * builder is a DialogContentLayout cached in the composer and rebuilt only when one of its
 * captured inputs changes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ShowsHomeList implements Function2 {
    public final ItemState state;
    public final String title;
    public final Function1 header;
    public final Function0 emptyContent;
    public final SearchResults banner;
    public final Function1 bannerOverlay;
    /**
     * Extra amount added to the list's base padding of 24; it is also passed to drawBanner.
     */
    public final float bannerHeight;
    public final DragState shape;
    public final ShowsPresenter scrollState;
    public final Function2 itemContent;
    public final Function1 footer;
    public final Function1 footerStart;
    public final Function1 footerEnd;
    public final List items;
    public final boolean showDivider;
    public final Function1 divider;
    public final FavoriteController modifier;
    public final Function2 trailing;

    /**
     * items is the list of home sections, stored and compared as a List.
     */
    public ShowsHomeList(
            ItemState state,
            String title,
            Function1 header,
            Function0 emptyContent,
            SearchResults banner,
            Function1 bannerOverlay,
            float bannerHeight,
            DragState shape,
            ShowsPresenter scrollState,
            Function2 itemContent,
            Function1 footer,
            Function1 footerStart,
            Function1 footerEnd,
            List items,
            boolean showDivider,
            Function1 divider,
            FavoriteController modifier,
            Function2 trailing) {
        this.state = state;
        this.title = title;
        this.header = header;
        this.emptyContent = emptyContent;
        this.banner = banner;
        this.bannerOverlay = bannerOverlay;
        this.bannerHeight = bannerHeight;
        this.shape = shape;
        this.scrollState = scrollState;
        this.itemContent = itemContent;
        this.footer = footer;
        this.footerStart = footerStart;
        this.footerEnd = footerEnd;
        this.items = items;
        this.showDivider = showDivider;
        this.divider = divider;
        this.modifier = modifier;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When composer.R, given the low bits of changed, returns false, the whole body is skipped
        // through composer.U and nothing is drawn.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            ItemState state = this.state;
            // Each branch is opened with its own a0 key and closed by a matching p(false).
            if (state.unavailable) {
                composer.a0(3005902);
                ShowsHomeSectionsKt.unavailableState(0, composer);
                composer.p(false);
            } else {
                composer.a0(-554083037);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier columnModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                int columnHash = Long.hashCode(composer.T);
                LocalMap columnLocals = composer.l();
                Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
                composer.e0();
                boolean inserting = composer.S;
                Function0 constructor = LayoutNode.CONSTRUCTOR;
                // composer.S chooses between k(constructor) and n0(); the box below repeats the
                // same choice.
                if (inserting) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }

                // The measure policy, locals, key hash and modifier are applied through the shared
                // NodeSetters in this order, and the box repeats the order.
                Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                NodeUpdates.set(setMeasurePolicy, composer, columnPolicy);
                Function2 setLocals = NodeSetters.setLocals;
                NodeUpdates.set(setLocals, composer, columnLocals);
                Integer columnHashValue = columnHash;
                Function2 setKeyHash = NodeSetters.setKeyHash;
                NodeUpdates.set(setKeyHash, composer, columnHashValue);
                NodeUpdates.applyPending(composer);
                Function2 setModifier = NodeSetters.setModifier;
                NodeUpdates.set(setModifier, composer, columnMaterialized);
                // The header is drawn above the box whether a banner or the list follows.
                ShowsSearchViews.searchHeader(this.title, this.header, null, this.emptyContent, composer, 0);
                // Gives the box a weight of 1.0 within the column, combined with fillWidth.
                Modifier boxModifier = new WeightModifier(1.0F, true).then(SizeModifiers.FILL_WIDTH);
                MeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.topStart, false);
                int boxHash = Long.hashCode(composer.T);
                LocalMap boxLocals = composer.l();
                Modifier boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.n0();
                }

                NodeUpdates.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdates.set(setLocals, composer, boxLocals);
                CompositeKeys.apply(boxHash, composer, setKeyHash, composer);
                NodeUpdates.set(setModifier, composer, boxMaterialized);
                SearchResults banner = this.banner;
                float bannerHeight = this.bannerHeight;
                // A non-null banner takes the place of the whole list; bannerHeight is then used
                // by drawBanner, and otherwise only by the list's padding.
                if (banner != null) {
                    composer.a0(646629756);
                    ShowsSearchViews.searchResults(banner, this.bannerOverlay, bannerHeight, null, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(646852243);
                    Modifier listModifier = SemanticsModifiers.testTag(SizeModifiers.fillMaxWidth(base, 1.0F), "shows-home-list");
                    // The second padding value grows with bannerHeight: a bannerHeight of 0 gives
                    // 24, and a bannerHeight of 56 gives 80.
                    LayoutFunctions.PaddingValues contentPadding = LayoutFunctions.padding(4.0F, 24.0F + bannerHeight, 5);
                    // All eleven inputs captured by DialogContentLayout are checked here through
                    // composer.h, f or g. Leaving one out would keep a stale item builder after
                    // that input changes.
                    boolean invalid = composer.h(state);
                    invalid |= composer.h(this.items);
                    invalid |= composer.f(this.scrollState);
                    invalid |= composer.f(this.itemContent);
                    invalid |= composer.g(this.showDivider);
                    invalid |= composer.f(this.divider);
                    invalid |= composer.f(this.modifier);
                    invalid |= composer.f(this.trailing);
                    invalid |= composer.f(this.footer);
                    invalid |= composer.f(this.footerStart);
                    invalid |= composer.f(this.footerEnd);
                    Object cached = composer.O();
                    // A new builder is made when any input changed or when O returns
                    // ComposerSlots.EMPTY, and it is handed to k0; otherwise the cached object is
                    // reused.
                    if (invalid || cached == EmptySlot.EMPTY) {
                        DialogContentLayout content = new DialogContentLayout(
                                this.divider,
                                this.footer,
                                this.footerStart,
                                this.footerEnd,
                                this.itemContent,
                                this.trailing,
                                this.scrollState,
                                state,
                                this.modifier,
                                this.items,
                                this.showDivider);
                        composer.k0(content);
                        cached = content;
                    }

                    Function1 listContent = (Function1) cached;
                    Helpers.lazyColumn(listModifier, this.shape, contentPadding, null, null, null, false, null, listContent::invoke, composer, 6, 504);
                    composer.p(false);
                }

                // The two p(true) calls pair with the box and column node starts above, innermost
                // first, and p(false) pairs with a0(-554083037).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        // The drawn path and the skipped path both return the same Unit.a.
        return Unit.INSTANCE;
    }
}
