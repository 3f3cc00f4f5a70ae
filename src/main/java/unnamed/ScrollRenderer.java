package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * One page of the news pager: invoked with the animated-content scope, the page index, the
 * composer and changed flags, it hands the item at that index to pageContent (nothing past the
 * end).
 */
public final class ScrollRenderer implements Function4 {
    public final MutableState itemsState;
    public final PageMetricsMap pageMetrics;
    public final FloatStateHolder dragOffset;
    public final ComposableLambda pageContent;

    public ScrollRenderer(MutableState itemsState, PageMetricsMap pageMetrics, FloatStateHolder dragOffset,
            ComposableLambda pageContent) {
        this.itemsState = itemsState;
        this.pageMetrics = pageMetrics;
        this.dragOffset = dragOffset;
        this.pageContent = pageContent;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        Object item = CollectionsKt.getOrNull((List) itemsState.getValue(), ((Number) page).intValue());
        if (item != null) {
            pageContent.invoke(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
