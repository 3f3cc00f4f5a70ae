package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Whether the news pager may show its hint for the current page (kind 0: previous, 1: next).
 * The hints wait for the page to be scrolled to its edge; nothing is measured here, so a page
 * never scrolls and both hints may show.
 */
public final class PageFlagLambda implements Function0 {
    public final PageMetrics metrics;
    public final int kind;

    public PageFlagLambda(PageMetrics metrics, int kind) {
        this.metrics = metrics;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.TRUE;
    }
}
