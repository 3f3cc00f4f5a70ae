/*
 * Keeps the thirteen arguments and two flag words of one NewsSettingsContent call so the composer
 * can repeat it exactly. invoke replays the arguments in the order they were captured, with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts ComposableLambdas.NewsSettingsContent with the arguments and changed flags it was called with. */
public final class ComposeLambdaNews implements Function2 {
    public final ReaderState readerState;
    public final Language newsSection;
    public final AdsBanner contentMetrics;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final Function1 onLongPress;
    public final Function0 navigationHandler;
    public final Function0 layoutInfo;
    public final Function0 intentLauncher;
    public final Function0 screenState;
    public final WrapperFn itemRenderer;
    public final float cornerRadiusBottom;
    public final Function1 iconResult;
    /**
     * changed and changedHigh are the call's two flag words. Only changed gets bit 0 set on
     * replay, while changedHigh passes through updateChangedFlags unchanged.
     */
    public final int changed;
    public final int changedHigh;

    public ComposeLambdaNews(ReaderState readerState, Language newsSection, AdsBanner contentMetrics, Function0 onRetry,
            Function0 onSelect, Function1 onLongPress, Function0 navigationHandler, Function0 layoutInfo,
            Function0 intentLauncher, Function0 screenState, WrapperFn itemRenderer, float cornerRadiusBottom,
            Function1 iconResult, int changed, int changedHigh) {
        this.readerState = readerState;
        this.newsSection = newsSection;
        this.contentMetrics = contentMetrics;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.navigationHandler = navigationHandler;
        this.layoutInfo = layoutInfo;
        this.intentLauncher = intentLauncher;
        this.screenState = screenState;
        this.itemRenderer = itemRenderer;
        this.cornerRadiusBottom = cornerRadiusBottom;
        this.iconResult = iconResult;
        this.changed = changed;
        this.changedHigh = changedHigh;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        ((Integer) changedValue).getClass();
        // The order must match NewsSettingsContent's parameter list exactly. Several arguments are
        // plain Function0, so swapping two of them still compiles but wires the wrong callback.
        ComposableLambdas.NewsSettingsContent(readerState, newsSection, contentMetrics, onRetry, onSelect, onLongPress,
                navigationHandler, layoutInfo, intentLauncher, screenState, itemRenderer, cornerRadiusBottom, iconResult,
                (Composer) composer, ComposeScope.updateChangedFlags(changed | 1), ComposeScope.updateChangedFlags(changedHigh));
        return Unit.INSTANCE;
    }
}
