package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The news pager's drag handling: a drag moves dragOffset; on release a drag past snapThreshold
 * (upwards: next, downwards: previous) changes the page, otherwise the page springs back.
 */
public final class ScrollerState {
    public final FloatStateHolder dragOffset;
    public final MutableState itemsState;
    public final MutableState allowBackState;
    public final IntStateHolder currentPage;
    public final float snapThreshold;
    public final MutableState startCallbackState;
    public final FloatStateHolder viewportHeight;
    public final MutableState scrollRequest;

    public ScrollerState(FloatStateHolder dragOffset, MutableState itemsState, MutableState allowBackState,
            IntStateHolder currentPage, float snapThreshold, MutableState startCallbackState,
            FloatStateHolder viewportHeight, MutableState scrollRequest) {
        this.dragOffset = dragOffset;
        this.itemsState = itemsState;
        this.allowBackState = allowBackState;
        this.currentPage = currentPage;
        this.snapThreshold = snapThreshold;
        this.startCallbackState = startCallbackState;
        this.viewportHeight = viewportHeight;
        this.scrollRequest = scrollRequest;
    }

    /** Adds a drag of delta pixels (negative: upwards). */
    public void onDrag(float delta) {
        dragOffset.setFloatValue(dragOffset.getFloatValue() + delta);
    }

    /** The drag ended: change page when it went past the threshold, else spring back. */
    public void onRelease() {
        float offset = dragOffset.getFloatValue();
        int page = currentPage.getIntValue();
        int lastIndex = ((List) itemsState.getValue()).size() - 1;
        if (offset <= -snapThreshold && page < lastIndex) {
            PagerMoves.moveTo(currentPage, page + 1, scrollRequest, dragOffset);
        } else if (offset >= snapThreshold && page > 0) {
            PagerMoves.moveTo(currentPage, page - 1, scrollRequest, dragOffset);
        } else if (offset >= snapThreshold && (Boolean) allowBackState.getValue()) {
            dragOffset.setFloatValue(0.0F);
            ((Function1) startCallbackState.getValue()).invoke(Unit.INSTANCE);
        } else {
            dragOffset.setFloatValue(0.0F);
        }
    }
}
