/*
 * Tap handler for the pager's previous hint. It reads the current page and either steps back one
 * page through PagerMoves.moveTo or, on page 0, calls the start callback if allowBackState holds
 * true; otherwise it does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * The news pager's "previous" hint tap: shows the page before the current one; on the first page,
 * when going back there is allowed, it tells the start callback instead.
 */
public final class PreviousPageAction implements Function0 {
    public final MutableState allowBackState;
    public final CoroutineScope scope;
    public final IntStateHolder currentPage;
    public final MutableState scrollRequest;
    public final FloatStateHolder dragOffset;
    public final MutableState startCallbackState;

    public PreviousPageAction(MutableState allowBackState, CoroutineScope scope, IntStateHolder currentPage,
            MutableState scrollRequest, FloatStateHolder dragOffset, MutableState startCallbackState) {
        this.allowBackState = allowBackState;
        this.scope = scope;
        this.currentPage = currentPage;
        this.scrollRequest = scrollRequest;
        this.dragOffset = dragOffset;
        this.startCallbackState = startCallbackState;
    }

    @Override
    public Object invoke() {
        int page = currentPage.getIntValue();
        // Page 3 moves to page 2, while page 0 cannot go lower and falls through to the back
        // check.
        if (page > 0) {
            PagerMoves.moveTo(currentPage, page - 1, scrollRequest, dragOffset);
        } else if ((Boolean) allowBackState.getValue()) {
            // The offset is cleared before the start callback runs, and the callback is read from
            // state at tap time, so the latest one set is used.
            dragOffset.setFloatValue(0.0F);
            ((Function1) startCallbackState.getValue()).invoke(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
