/*
 * Advances a pager by one page when invoked. It reads the current page from currentPage and, only
 * while that page is below lastIndex, passes page + 1 with the scroll request and drag offset to
 * PagerMoves.moveTo.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The news pager's "next" hint tap: shows the following page unless the last one is shown. */
public final class NextPageAction implements Function0 {
    public final int lastIndex;
    public final IntStateHolder currentPage;
    public final MutableState scrollRequest;
    public final FloatStateHolder dragOffset;

    public NextPageAction(int lastIndex, IntStateHolder currentPage, MutableState scrollRequest, FloatStateHolder dragOffset) {
        this.lastIndex = lastIndex;
        this.currentPage = currentPage;
        this.scrollRequest = scrollRequest;
        this.dragOffset = dragOffset;
    }

    @Override
    public Object invoke() {
        int page = currentPage.getIntValue();
        // For example, with lastIndex 4, page 3 moves to 4, while page 4 leaves everything
        // unchanged.
        if (page < lastIndex) {
            PagerMoves.moveTo(currentPage, page + 1, scrollRequest, dragOffset);
        }
        return Unit.INSTANCE;
    }
}
