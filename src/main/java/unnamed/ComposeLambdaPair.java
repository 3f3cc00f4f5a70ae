/*
 * Holds the captured arguments of the reader scaffold's body lambda. When invoked, it emits one
 * full-width column node whose content calls itemRenderer once for each entry of items, in list
 * order. The composer's skip check decides whether that column is emitted again or left as it was.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The body of the news reader scaffold (ComposableLambdas.NewsSettingsContent): one column with
 * every reader item, each drawn by itemRenderer. Invoked with the scaffold's padding, the composer
 * and changed flags.
 */
public final class ComposeLambdaPair implements Function3 {
    public final ReaderState readerState;
    public final List items;
    public final Function1 onLongPress;
    public final Function0 navigationHandler;
    public final Function0 layoutInfo;
    public final float cornerRadiusBottom;
    public final Function1 iconResult;
    public final Language newsSection;
    public final AdsBanner contentMetrics;
    public final float fontScale;
    public final WrapperFn itemRenderer;
    public final Function0 screenState;
    public final Function0 intentLauncher;

    public ComposeLambdaPair(ReaderState readerState, List items, Function1 onLongPress, Function0 navigationHandler,
            Function0 layoutInfo, float cornerRadiusBottom, Function1 iconResult, Language newsSection,
            AdsBanner contentMetrics, float fontScale, WrapperFn itemRenderer, Function0 screenState,
            Function0 intentLauncher) {
        this.readerState = readerState;
        this.items = items;
        this.onLongPress = onLongPress;
        this.navigationHandler = navigationHandler;
        this.layoutInfo = layoutInfo;
        this.cornerRadiusBottom = cornerRadiusBottom;
        this.iconResult = iconResult;
        this.newsSection = newsSection;
        this.contentMetrics = contentMetrics;
        this.fontScale = fontScale;
        this.itemRenderer = itemRenderer;
        this.screenState = screenState;
        this.intentLauncher = intentLauncher;
    }

    @Override
    public Object invoke(Object padding, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Bit 0 of changed is passed as the composer's hint. The second test, (changed & 0x11) !=
        // 16, is false only when bit 4 is set and bit 0 is clear. For example, 16 gives false and
        // lets the composer skip, while 17 or 0 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Emit.node(composer, SizeModifiers.FILL_WIDTH, new MeasurePolicy("column", null, null), () -> {
                // An empty items list still emits the column, and the loop simply renders nothing.
                // Every item is passed with changed 0.
                for (Object item : items) {
                    itemRenderer.invoke(item, composer, 0);
                }
            });
        } else {
            // Skipping keeps the group's previous output as it was, so no item is rendered on this
            // pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
