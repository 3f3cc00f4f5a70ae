/*
 * Stand-in for the UI toolkit: a lazy list's measure result (LazyListMeasureResult): the first
 * visible item and its scroll offset, the viewport and the visible items. offsetBy moves it by a
 * few pixels without measuring again while the first item stays the first one, and gives null
 * when it can't.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class ScrollStep {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;
    public final int firstVisibleItemSize;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int afterContentPadding;
    public final List visibleItems;

    public ScrollStep(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, int firstVisibleItemSize,
            int viewportStartOffset, int viewportEndOffset, int afterContentPadding, List visibleItems) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.firstVisibleItemSize = firstVisibleItemSize;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.afterContentPadding = afterContentPadding;
        this.visibleItems = visibleItems != null ? visibleItems : Collections.emptyList();
    }

    /** This step scrolled by delta pixels (a positive delta scrolls toward the start), or null. */
    public ScrollStep offsetBy(int delta, boolean updateAnimations) {
        int offset = firstVisibleItemScrollOffset - delta;
        if (offset < 0 || offset >= firstVisibleItemSize) {
            return null;
        }
        return new ScrollStep(firstVisibleItemIndex, offset, firstVisibleItemSize, viewportStartOffset,
                viewportEndOffset, afterContentPadding, visibleItems);
    }
}
